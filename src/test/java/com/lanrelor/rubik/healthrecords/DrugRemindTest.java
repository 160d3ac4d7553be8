/*
 * Robolectric tests of medication reminders, which are stored per user in the alarm database and
 * scheduled through the alarm service. The tests check them through Robolectric's shadow alarm and
 * notification managers. setUp signs a user in and gives every media source empty media info.
 * openList builds the list screen and keeps its controller for later intents, and addReminder
 * walks the add screen by hand and hands its result back to the list. Each time slot gets a
 * repeating broadcast whose request code is the alarm id followed by the slot index, and fire
 * sends one the way the service would when it is due.
 */
package com.lanrelor.rubik.healthrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.DrugRemindActivity;
import com.lanrelor.rubik.healthrecords.activity.DrugRemindAddActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;
import com.lanrelor.rubik.healthrecords.db.Alarm;
import com.lanrelor.rubik.healthrecords.db.AlarmDBManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Medication reminders: saved to the alarm database, scheduled per time slot, notified and switched off. */
@RunWith(RobolectricTestRunner.class)
public class DrugRemindTest {
    /**
     * The user's display name, which the alarm database queries filter on.
     */
    private static final String USER = "张三";
    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Gives any data source empty media info, so setting a source on a MediaPlayer does not
        // fail in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Signs in under the name in USER; the reminders added below are stored under it.
        UserUtils.setUserInfo("zs", "zs", USER, "");
    }

    /** Opens the reminder list from the health-records hub, then adds a reminder through its screen. */
    private ActivityController<DrugRemindActivity> controller;

    /**
     * Keeps the controller so a test can later deliver a new intent to the same screen; then waits
     * until the list has an adapter.
     */
    private DrugRemindActivity openList(Intent intent) {
        controller = Robolectric.buildActivity(DrugRemindActivity.class, intent).setup();
        DrugRemindActivity list = controller.get();
        TestServer.idleUntil(() -> ((ListView) list.findViewById(R.id.drug_remind_list)).getAdapter() != null);
        return list;
    }

    private Alarm addReminder(DrugRemindActivity list, String name, int hour, int minute) {
        list.findViewById(R.id.submit).performClick();
        // The list starts the add screen for a result; Robolectric only records that, so the
        // screen is built from the recorded intent.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        DrugRemindAddActivity screen = Robolectric.buildActivity(DrugRemindAddActivity.class, add).setup().get();
        ((TextView) screen.findViewById(R.id.drug_name)).setText(name);
        // The time picker's callback is called directly, with a null picker.
        screen.onTimeSet(null, hour, minute);
        screen.findViewById(R.id.submit).performClick();
        // Saving finishes the screen, and its result code 1001 is what the list is given back.
        TestServer.idleUntil(screen::isFinishing);
        assertEquals(1001, shadowOf(screen).getResultCode());
        // Hands that result to the list as if the add screen had returned.
        shadowOf(list).receiveResult(add, 1001, null);
        // Waits until the list shows at least one row.
        TestServer.idleUntil(() -> ((ListView) list.findViewById(R.id.drug_remind_list)).getAdapter() != null
                && ((ListView) list.findViewById(R.id.drug_remind_list)).getAdapter().getCount() > 0);
        // The last alarm the query returns is taken as the one just added.
        List<Alarm> saved = stored();
        return saved.get(saved.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private List<Alarm> stored() {
        // A fresh database manager is opened for each read and closed straight after.
        AlarmDBManager db = new AlarmDBManager(context);
        ArrayList<Alarm> all = db.queryAlarmsByUser(USER);
        db.closeDatabase();
        return all;
    }

    /**
     * Finds the scheduled broadcast with the given request code, or null when none is scheduled,
     * which is how a cancelled slot is detected.
     */
    private ScheduledAlarm scheduledWithCode(int requestCode) {
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if (shadowOf(a.operation).getRequestCode() == requestCode) return a;
        }
        return null;
    }

    /** Sends a scheduled broadcast, as the alarm service does when it is due; the manifest's receiver takes it. */
    private void fire(ScheduledAlarm slot) {
        try {
            // Sending it runs the receiver as a due alarm would; a cancelled intent fails the
            // test.
            slot.operation.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void reminderIsSavedScheduledNotifiedAndSwitchedOff() {
        HealthRecordsMainActivity hub = Robolectric.buildActivity(HealthRecordsMainActivity.class).setup().get();
        // The sixth record item starts the reminder list, which is built here from that started
        // intent.
        hub.findViewById(R.id.record_item_6_layout).performClick();
        DrugRemindActivity list = openList(shadowOf(hub).getNextStartedActivity());

        Alarm alarm = addReminder(list, "阿司匹林", 23, 59);
        assertEquals("阿司匹林", alarm.drugName);
        // Each slot is stored followed by a comma, so one slot at 23:59 reads "23:59,".
        assertEquals("23:59,", alarm.timeString);
        // The reminder starts switched on, and its slot flag 1 means the slot was still ahead when
        // it was scheduled.
        assertEquals("1", alarm.isOpen);
        assertEquals("1,", alarm.userFlag);

        // Editing it without picking a new time saves it.
        ListView rows = list.findViewById(R.id.drug_remind_list);
        // Clicking the row starts the add screen in edit mode, for a result.
        rows.performItemClick(null, 0, 0);
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        DrugRemindAddActivity editor = Robolectric.buildActivity(DrugRemindAddActivity.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.drug_name)).setText("阿司匹林肠溶片");
        editor.findViewById(R.id.submit).performClick();
        TestServer.idleUntil(editor::isFinishing);
        // Only the name changes; the wait ends once the stored alarm shows it.
        TestServer.idleUntil(() -> "阿司匹林肠溶片".equals(stored().get(0).drugName));

        // One repeating broadcast per time slot, request code = alarm id followed by the slot index.
        ScheduledAlarm slot = scheduledWithCode(Integer.valueOf(alarm.id + "0"));
        assertNotNull(slot);
        // The broadcast repeats daily: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(24L * 60 * 60 * 1000, slot.interval);

        fire(slot);
        TestServer.idleUntil(() -> shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().size() > 0);
        // The notification's id is the same code as the broadcast, so each slot of each alarm has
        // its own notification.
        Notification n = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(Integer.valueOf(alarm.id + "0"));
        // Tapping the notification opens the reminder list with the alarm's id as an extra.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(DrugRemindActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(alarm.id, open.getIntExtra("id", -1));

        // Switching the row off cancels its broadcasts and stores the state.
        ListView listView = list.findViewById(R.id.drug_remind_list);
        // Lays out the list's rows so getChildAt finds them.
        shadowOf(listView).populateItems();
        ((CheckBox) listView.getChildAt(0).findViewById(R.id.check_box)).performClick();
        // Switching the check box off cancels the slot's broadcast and stores isOpen as 0.
        assertNull(scheduledWithCode(Integer.valueOf(alarm.id + "0")));
        assertEquals("0", stored().get(0).isOpen);

        // Another user signed in next sees none of these reminders.
        UserUtils.setUserInfo("ls", "ls", "李四", "");
        // For another user the list is empty, because queries go by user name.
        DrugRemindActivity other = openList(new Intent(context, DrugRemindActivity.class));
        assertEquals(0, ((ListView) other.findViewById(R.id.drug_remind_list)).getCount());
    }

    @Test
    public void eachNotificationOpensItsOwnAlarmAndPassedSlotsWaitForTheNextRound() {
        DrugRemindActivity list = openList(new Intent(context, DrugRemindActivity.class));
        // Two reminders at the same time get different ids, so their codes and notifications
        // differ.
        Alarm first = addReminder(list, "甲", 23, 59);
        Alarm second = addReminder(list, "乙", 23, 59);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        fire(scheduledWithCode(Integer.valueOf(first.id + "0")));
        fire(scheduledWithCode(Integer.valueOf(second.id + "0")));
        // Waits until both notifications are posted, then checks that each opens its own alarm.
        TestServer.idleUntil(() -> shadowOf(nm).getAllNotifications().size() == 2);
        assertEquals(first.id, shadowOf(shadowOf(nm).getNotification(Integer.valueOf(first.id + "0")).contentIntent)
                .getSavedIntent().getIntExtra("id", -1));
        assertEquals(second.id, shadowOf(shadowOf(nm).getNotification(Integer.valueOf(second.id + "0")).contentIntent)
                .getSavedIntent().getIntExtra("id", -1));

        // A slot whose time had passed when it was scheduled (flag "0") shows nothing and is re-armed.
        AlarmDBManager db = new AlarmDBManager(context);
        // Marks the first alarm's only slot as passed.
        db.updateAlarmFlag(USER, first.id, "0,");
        db.closeDatabase();
        // Clears notifications so the count below sees only what this broadcast posts.
        nm.cancelAll();
        fire(scheduledWithCode(Integer.valueOf(first.id + "0")));
        // Instead of notifying, the broadcast sets the flag back to 1 for the next round.
        TestServer.idleUntil(() -> "1,".equals(stored().get(0).userFlag));
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        // Opening the list from a notification marks that alarm's row.
        controller.newIntent(new Intent(context, DrugRemindActivity.class).putExtra("id", second.id));
        ListView listView = list.findViewById(R.id.drug_remind_list);
        shadowOf(listView).populateItems();
        // The row at position 1, the second alarm's, shows the alarm icon.
        assertTrue(listView.getChildAt(1).findViewById(R.id.ico_alarm).isShown());
    }

    @Test
    public void reminderWithoutNameShowsTheScreensMessage() {
        // A new reminder: id -1 and an empty user id.
        DrugRemindAddActivity screen = Robolectric.buildActivity(DrugRemindAddActivity.class,
                new Intent(context, DrugRemindAddActivity.class).putExtra("id", -1).putExtra("userId", "")).setup().get();
        // A time is set but the name is left empty.
        screen.onTimeSet(null, 23, 59);
        screen.findViewById(R.id.submit).performClick();
        // Only the screen's own missing-name string is shown, and nothing reaches the database.
        assertEquals(context.getString(R.string.drug_remind_title_9), ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
    }
}
