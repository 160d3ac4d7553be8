/*
 * Lists a user's drug reminders from the local alarm database and keeps their system alarms in
 * step. loadAlarms runs sqlTask off the main thread; its onPostExecute stores the list, builds the
 * adapter and wires item clicks, and every later handler uses that list and adapter. Bus events
 * arrive only while resumed: an Alarm event schedules or cancels that reminder's AlarmManager
 * broadcasts and saves it, and an Integer event scrolls the list. Tapping an item or the add
 * button opens DrugRemindAddActivity, a long press deletes after confirmation, and a result code
 * of 1001 reloads the list.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.DialogHelper;
import com.lanrelor.rubik.healthrecords.adapter.DrugRemindAdapter;
import com.lanrelor.rubik.healthrecords.db.Alarm;
import com.lanrelor.rubik.healthrecords.db.AlarmDBManager;
import com.lanrelor.rubik.healthrecords.push.AlarmReceiver;
import com.pelvofen.utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DrugRemindActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    ListView listView;

    /**
     * Read from the "app_config" preferences under "name", empty when absent; it selects the
     * alarms to load and goes to the add screen.
     */
    String userId;

    /**
     * Id of the reminder to highlight: taken from the "id" extra on first start, from saved state
     * after recreation, replaced by onNewIntent; -1 means none.
     */
    int remindId;

    DrugRemindAdapter adapter;
    /**
     * Filled only by sqlTask; the adapter and the long-press delete work on this same list object.
     */
    ArrayList alarms;
    SharedPreferences userPrefs;
    TextView emptyView;
    ProgressBar progressBar;
    Button addButton;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_drugremind);
        if (savedInstanceState == null) {
            remindId = getIntent().getIntExtra("id", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            remindId = savedInstanceState.getInt("id", -1);
        }
        emptyView = ButterKnife.findById(this, android.R.id.empty);
        progressBar = ButterKnife.findById(this, R.id.progress);
        addButton = ButterKnife.findById(this, R.id.submit);
        listView = ButterKnife.findById(this, R.id.drug_remind_list);
        userPrefs = getSharedPreferences("app_config", Context.MODE_PRIVATE);
        userId = userPrefs.getString("name", "");

        addButton.setText(R.string.add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent i = new Intent(DrugRemindActivity.this, DrugRemindAddActivity.class);
                // An id of -1 opens the add screen for a new reminder; the request code 1000 is
                // not checked when the result comes back.
                i.putExtra("id", -1);
                i.putExtra("userId", userId);
                startActivityForResult(i, 1000);
            }
        });

        new HeaderView(this).setTitle(R.string.health_data_remind_title);

        loadAlarms();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putInt("id", remindId);
    }

    @Override protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    private void loadAlarms() {
        new sqlTask().execute(new String[]{userId});
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1001) {
            // 重新加载提醒数据
            loadAlarms();
        }
    }

    /**
     * An Integer event carries a list position to scroll to.
     */
    @Subscribe public void onAlarmHappened(Integer pos) {
        if (alarms.size() >= pos) listView.setSelection(pos);
    }

    @Subscribe public void onAlarmStatusChange(Alarm alarm) {
        // Any isOpen value other than "0" counts as open and schedules every slot.
        if (!"0".equals(alarm.isOpen)) {
            StringBuilder theStatus = new StringBuilder();
            int id = alarm.id;
            int theNotifId;
            String theId = String.valueOf(alarm.id);
            // timeString holds comma-separated times; each is joined to startDay as "yyyy-MM-dd
            // HH:mm" and handled as its own slot.
            String[] time = alarm.timeString.split(",");
            for (int i = 0; i < time.length; i++) {

                String theTime = new StringBuilder(String.valueOf(alarm.startDay)).append(" ").append(time[i]).toString();
                Log.v("time", theTime);
                // Each slot's request code is the alarm id's digits followed by the slot index:
                // alarm 12, slot 3 gives "123", so 123. cancelAlarms builds the same codes to find
                // these alarms again.
                theNotifId = Integer.valueOf(new StringBuilder(String.valueOf(theId)).append(i).toString());
                Log.v("notifID", new StringBuilder(String.valueOf(theNotifId)).toString());
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date curDate = null;
                try {
                    curDate = formatter.parse(theTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    theStatus.append("0,");
                    // A slot whose time cannot be parsed gets flag "0" and no system alarm.
                    continue;
                }
                Date now = new Date();
                // userFlag gets one flag per slot, each followed by a comma: "1" if the time is
                // still ahead, "0" if it has passed. Two slots with only the second ahead give
                // "0,1,".
                if (curDate.after(now)) {
                    theStatus.append("1");
                } else {
                    theStatus.append("0");
                }
                theStatus.append(",");
                Intent intent = new Intent(DrugRemindActivity.this, AlarmReceiver.class);
                intent.setAction("com.lanrelor.push.action.AlarmReciver");
                intent.putExtra("notif_id", theNotifId);
                intent.putExtra("id", id);
                intent.putExtra("time_pos", i);
                intent.putExtra("drug_name", alarm.drugName);
                intent.putExtra("drug_time", time[i]);
                intent.putExtra("user_id", alarm.userId);
                intent.putExtra("alarm_id", alarm.id);
                // With the same request code, FLAG_UPDATE_CURRENT reuses the slot's PendingIntent
                // with fresh extras, and AlarmManager replaces any alarm set with an equal
                // PendingIntent, so scheduling again does not stack alarms.
                PendingIntent sender = PendingIntent.getBroadcast(DrugRemindActivity.this, theNotifId,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                // The first alarm fires at the slot time; a passed slot fires at once, and its "0"
                // flag makes AlarmReceiver only re-arm it. The interval is rate days in
                // milliseconds; for example, rate "2" gives 2 × 86,400,000 = 172,800,000.
                am.setRepeating(AlarmManager.RTC_WAKEUP,
                        curDate.getTime(), 24 * 60 * Integer.valueOf(alarm.rate).intValue() * 1000 * 60,
                        sender);
            }
            alarm.userFlag = theStatus.toString();
        } else {
            // 设置为false，解除闹钟
            cancelAlarms(alarm);
        }
        // Saved in both branches, so the open state and userFlag persist.
        AlarmDBManager db = new AlarmDBManager(DrugRemindActivity.this);
        db.updateAlarm(alarm.userId, alarm.id, alarm);
        db.closeDatabase();
    }

    /**
     * Rebuilds each slot's PendingIntent with the same receiver, action and request code; extras
     * are left out because they do not count when PendingIntents are matched, so the cancel hits
     * the alarms set above.
     */
    final void cancelAlarms(Alarm alarm) {
        int theNotifId;
        String theId = String.valueOf(alarm.id);
        String[] time = alarm.timeString.split(",");

        for (int i = 0; i < time.length; i++) {
            theNotifId = Integer.valueOf(new StringBuilder(String.valueOf(theId)).append(i).toString());
            Intent intent = new Intent(DrugRemindActivity.this, AlarmReceiver.class);
            intent.setAction("com.lanrelor.push.action.AlarmReciver");
            PendingIntent sender = PendingIntent.getBroadcast(DrugRemindActivity.this, theNotifId,
                    intent, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            am.cancel(sender);
        }
    }

    @Override public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
        // The highlight from a notification is cleared once the user opens a reminder.
        adapter.setSelectedId(-1);
        adapter.notifyDataSetChanged();
        Intent i = new Intent(DrugRemindActivity.this, DrugRemindAddActivity.class);
        // Every field of the tapped alarm goes to the edit screen, which gets the alarm's own id
        // instead of -1.
        i.putExtra("id", ((Alarm) adapter.getItem(position)).id);
        i.putExtra("userId", ((Alarm) adapter.getItem(position)).userId);
        i.putExtra("drugName", ((Alarm) adapter.getItem(position)).drugName);
        i.putExtra("startDay", ((Alarm) adapter.getItem(position)).startDay);
        i.putExtra("nextDay", ((Alarm) adapter.getItem(position)).nextDay);
        i.putExtra("rate", ((Alarm) adapter.getItem(position)).rate);
        i.putExtra("timeString", ((Alarm) adapter.getItem(position)).timeString);
        i.putExtra("isOpen", ((Alarm) adapter.getItem(position)).isOpen);
        startActivityForResult(i, 1000);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification can bring this running activity to front with a new id; only the
        // highlight changes, the list is not reloaded.
        final int id = intent.getIntExtra("id",
                -1);
        remindId = id;
        adapter.setSelectedId(remindId);
        adapter.notifyDataSetChanged();
    }

    /**
     * On confirmation the system alarms are cancelled first, then the database row is deleted,
     * then the item leaves the shared list so the adapter shows the change. Returning true
     * consumes the long press so no item click follows.
     */
    @Override public boolean onItemLongClick(AdapterView<?> listView, View view, final int position, long id) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Alarm alarm = (Alarm) alarms.get(position);
                cancelAlarms(alarm);
                AlarmDBManager db = new AlarmDBManager(DrugRemindActivity.this);
                db.deleteAlarm(userId, alarm.id);
                db.closeDatabase();
                alarms.remove(position);
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }

        };
        DialogHelper.createDialog(this, R.string.dlg_delete_alarm, listener).show();
        return true;
    }

    final void updateEmptyView() {
        // setGone with false shows the empty view, and true hides it.
        if (alarms.size() <= 0) {
            ViewUtils.setGone(emptyView, false);
            emptyView.setText(R.string.health_data_remind_no_data);
        } else {
            ViewUtils.setGone(emptyView, true);
        }
    }

    /**
     * The query runs on a background thread in doInBackground; onPreExecute and onPostExecute run
     * on the main thread, so only they touch views.
     */
    class sqlTask extends AsyncTask {

        @Override protected void onPreExecute() {
            ViewUtils.setGone(progressBar, false);
        }

        @Override protected Object doInBackground(Object... params) {
            // params is the String array from loadAlarms; its single element is the user id.
            String user = ((String[]) params)[0];
            AlarmDBManager db = new AlarmDBManager(DrugRemindActivity.this);
            ArrayList l = db.queryAlarmsByUser(user);
            db.closeDatabase();
            return l;
        }

        @Override protected void onPostExecute(Object result) {
            ArrayList l = (ArrayList) result;
            ViewUtils.setGone(progressBar, true);
            alarms = l;
            updateEmptyView();
            // A new adapter is made on each load, so the highlight from remindId and both item
            // listeners are set again here.
            adapter = new DrugRemindAdapter(DrugRemindActivity.this, alarms);
            adapter.setSelectedId(remindId);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(DrugRemindActivity.this);
            listView.setOnItemLongClickListener(DrugRemindActivity.this);
        }

    }
}
