/*
 * Robolectric tests that sign in, walk from the health records hub into the doctor screens, and
 * check what those screens show against the test server's data. They wait on TestServer.idleUntil
 * wherever a screen loads asynchronously. The doctor grid is a ListView whose rows each hold a
 * GridView of two cells, so grid, cells and row turn it into a flat list of cell texts and map a
 * flat position to its row; the add cell comes last. doctors and addHub chain the navigation, each
 * screen taken with follow from the one that started it, so they are called in that order after
 * Screens.signIn. Later tests cover message details, sending text, photos and voice in the chat,
 * and a reopened chat reloading what was sent.
 */
package com.lanrelor.rubik.healthrecords;

import static com.lanrelor.rubik.healthrecords.Screens.back;
import static com.lanrelor.rubik.healthrecords.Screens.confirm;
import static com.lanrelor.rubik.healthrecords.Screens.follow;
import static com.lanrelor.rubik.healthrecords.Screens.open;
import static com.lanrelor.rubik.healthrecords.Screens.tap;
import static com.lanrelor.rubik.healthrecords.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanbevo.patient.TestServer;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.DoctorBedActivity;
import com.lanrelor.rubik.healthrecords.activity.DoctorBillingActivity;
import com.lanrelor.rubik.healthrecords.activity.DoctorReActivity;
import com.lanrelor.rubik.healthrecords.activity.DoctorRemindActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddApplyActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddMainActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddSearchActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorInvitationNewActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorMainActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthInvitationcodeGetActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;
import com.lanrelor.rubik.healthrecords.activity.NewsInstantMessagingTalkActivity;
import com.lanrelor.rubik.healthrecords.fragment.BarCodeFragment;
import com.lanrelor.rubik.healthrecords.model.InstantMessagingModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** My doctors: the grid of signed doctors and teams, adding and removing a doctor, the doctor messages, the chat. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsTest {

    /** The doctor grid of the main doctor screen, once loaded: its rows. */
    private static ListView grid(HealthDoctorMainActivity screen) {
        // The grid is filled only after the screen's data arrives, so this waits until the list
        // view exists and has an adapter; reading it earlier could give null.
        TestServer.idleUntil(() -> {
            View list = screen.findViewById(android.R.id.list);
            return list != null && ((ListView) list).getAdapter() != null;
        });
        // Looked up again after the wait, since the view inside the lambda was local to it.
        return (ListView) screen.findViewById(android.R.id.list);
    }

    /** The cell texts of the grid, row by row: each doctor's name and status, the add cell's title. */
    private static List<String> cells(ListView grid) {
        // Collects one string per cell, walking the rows and then each row's inner grid, so the
        // order runs left to right, top to bottom as on screen.
        List<String> texts = new ArrayList<>();
        for (int row = 0; row < grid.getAdapter().getCount(); row++) {
            // Each row view is built fresh with a null convert view, so the texts come from the
            // adapter's current data rather than from views already on screen.
            GridView cells = (GridView) grid.getAdapter().getView(row, null, grid).findViewById(R.id.gridView);
            for (int i = 0; i < cells.getAdapter().getCount(); i++) {
                View cell = cells.getAdapter().getView(i, null, cells);
                TextView status = (TextView) cell.findViewById(R.id.doctor_status);
                // A cell reads as its name, plus a space and its status only when the status view
                // is visible; the add cell shows no status, so it reads as its title alone.
                texts.add(((TextView) cell.findViewById(R.id.doctor_name)).getText()
                        + (status.getVisibility() == View.VISIBLE ? " " + status.getText() : ""));
            }
        }
        return texts;
    }

    /** The grid's cell at a flat position, as the row's own grid shows it. */
    private static GridView row(ListView grid, int position) {
        // Integer division maps flat positions 0 and 1 to row 0, and 2 and 3 to row 1. The whole
        // row's GridView is returned and the caller picks the cell inside it, so row(grid, 1) with
        // cell index 1 is the second cell of the first row.
        return (GridView) grid.getAdapter().getView(position / 2, null, grid).findViewById(R.id.gridView);
    }

    /** Opens the doctor screen from the health records hub and waits for its grid. */
    private static HealthDoctorMainActivity doctors() {
        // Opened with no extras; the third record item is the one that starts the doctor screen.
        HealthRecordsMainActivity hub = open(HealthRecordsMainActivity.class, null);
        hub.findViewById(R.id.record_item_3_layout).performClick();
        return follow(hub, HealthDoctorMainActivity.class);
    }

    /** Opens the add-doctor hub through the grid's add cell. */
    private static HealthDoctorAddMainActivity addHub(HealthDoctorMainActivity doctors) {
        ListView grid = grid(doctors);
        // Twice the row count minus two is the first flat position of the last row: with 2 rows
        // that gives 2, which row maps back to row 1.
        int last = grid.getAdapter().getCount() * 2 - 2;
        GridView cells = row(grid, last);
        // Clicking that row's last cell, the add cell, with a null view is enough for the grid's
        // item click listener to start the add hub.
        cells.performItemClick(null, cells.getAdapter().getCount() - 1, 0);
        return follow(doctors, HealthDoctorAddMainActivity.class);
    }

    /**
     * Waits until the activity queued next from the given screen is of the wanted class; peek
     * leaves the intent in the queue.
     */
    private static void idleUntilStarted(Activity from, Class<? extends Activity> screen) {
        TestServer.idleUntil(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && screen.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void theDoctorGridListsTheSignedDoctorsAndTeams() {
        Screens.signIn();
        ListView grid = grid(doctors());
        // Three doctors and the add cell fill two rows of two cells.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("[王建国 已签约, 高血压管理团队 已签约, 赵丽 审核中, 添加医生]", cells(grid).toString());
    }

    @Test
    public void aDoctorIsAddedBySearch() {
        Screens.signIn();
        HealthDoctorMainActivity doctors = doctors();
        HealthDoctorAddMainActivity hub = addHub(doctors);
        // The small right header button opens the search screen.
        hub.findViewById(R.id.ibtn_right_small).performClick();
        HealthDoctorAddSearchActivity search = follow(hub, HealthDoctorAddSearchActivity.class);
        type(search, R.id.edtv_search, "张明");
        search.findViewById(R.id.btn_search).performClick();
        ListView found = (ListView) search.findViewById(android.R.id.list);
        // Search results come from the server, so this waits for exactly one match before reaching
        // into its row.
        TestServer.idleUntil(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        // The add button inside the result's row starts the apply screen for that doctor.
        found.getAdapter().getView(0, null, found).findViewById(R.id.add).performClick();
        HealthDoctorAddApplyActivity apply = follow(search, HealthDoctorAddApplyActivity.class);
        // Submitting while the reason is still empty only produces the toast below.
        apply.findViewById(R.id.submit).performClick();
        assertEquals("申请理由不能为空", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.content, "想长期随访");
        apply.findViewById(R.id.submit).performClick();
        // The apply screen goes back to the add hub once the server answers, so the toast is
        // checked only after that start.
        idleUntilStarted(apply, HealthDoctorAddMainActivity.class);
        assertEquals("申请已发送", ShadowToast.getTextOfLatestToast());
        // The static flag tells the doctor screen to reload its grid.
        assertTrue(HealthDoctorMainActivity.needRefresh);
        // A doctor screen reached again from a fresh hub shows the new doctor as pending, placed
        // before the add cell.
        assertEquals("[王建国 已签约, 高血压管理团队 已签约, 赵丽 审核中, 张明 审核中, 添加医生]", cells(grid(doctors())).toString());
    }

    @Test
    public void aDoctorIsAddedByInvitationCode() {
        Screens.signIn();
        HealthDoctorAddMainActivity hub = addHub(doctors());
        hub.findViewById(R.id.yqm).performClick();
        HealthInvitationcodeGetActivity code = follow(hub, HealthInvitationcodeGetActivity.class);
        // The submit button stays disabled until a code is typed.
        assertFalse(code.findViewById(R.id.submit).isEnabled());
        type(code, R.id.code_edit, "100404");
        code.findViewById(R.id.submit).performClick();
        // The code is checked with the server before the confirm screen starts, so the test waits
        // for that start.
        idleUntilStarted(code, HealthDoctorInvitationNewActivity.class);
        HealthDoctorInvitationNewActivity confirm = follow(code, HealthDoctorInvitationNewActivity.class);
        assertEquals("刘洋", ((TextView) confirm.findViewById(R.id.doctor_name)).getText().toString());
        // Confirming an invitation skips the pending state: the expected grid below shows the
        // doctor signed at once.
        confirm.findViewById(R.id.submit).performClick();
        idleUntilStarted(confirm, HealthDoctorMainActivity.class);
        HealthDoctorMainActivity doctors = follow(confirm, HealthDoctorMainActivity.class);
        assertEquals("[王建国 已签约, 高血压管理团队 已签约, 赵丽 审核中, 刘洋 已签约, 添加医生]", cells(grid(doctors)).toString());
    }

    @Test
    public void aDoctorIsAddedByAScannedCode() {
        Screens.signIn();
        HealthDoctorAddMainActivity hub = addHub(doctors());
        hub.findViewById(R.id.sys).performClick();
        BarCodeActivity scanner = follow(hub, BarCodeActivity.class);
        TextView light = (TextView) scanner.findViewById(R.id.button_flash);
        // The flash button toggles, and its label changes to offer switching the light off.
        light.performClick();
        assertEquals("关灯", light.getText().toString());
        BarCodeFragment fragment = (BarCodeFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.scanner_fragment);
        // the scanner reads the code with its check digit, which the doctor code leaves off
        fragment.handleDecode(new Result("1004054", null, null, BarcodeFormat.CODE_128), null, 1f);
        // Leaving the scanner returns to the hub, which then starts the apply screen with the
        // code.
        back(hub, scanner);
        HealthDoctorAddApplyActivity apply = follow(hub, HealthDoctorAddApplyActivity.class);
        // The seven characters read become a six-character extra: 1004054 loses its last character
        // and arrives as 100405.
        assertEquals("100405", apply.getIntent().getStringExtra("barcode"));
        type(apply, R.id.content, "扫码申请");
        apply.findViewById(R.id.submit).performClick();
        idleUntilStarted(apply, HealthDoctorAddMainActivity.class);
        // Only membership is checked here, not the cell's position.
        assertTrue(cells(grid(doctors())).contains("周敏 审核中"));
    }

    @Test
    public void aDoctorIsRemoved() {
        Screens.signIn();
        HealthDoctorMainActivity doctors = doctors();
        // Position 0 of the first row is the first signed doctor.
        GridView cells = row(grid(doctors), 0);
        // The long-click listener is called directly with a null view, then confirm accepts the
        // removal dialog.
        cells.getOnItemLongClickListener().onItemLongClick(cells, null, 0, 0);
        confirm();
        // The open screen's grid updates in place, without the screen being reopened.
        assertEquals("[高血压管理团队 已签约, 赵丽 审核中, 添加医生]", cells(grid(doctors)).toString());
        cells = row(grid(doctors), 1);
        // With one doctor gone, flat position 1 still lies in row 0, and cell 1 there is now the
        // pending doctor.
        cells.getOnItemLongClickListener().onItemLongClick(cells, null, 1, 1);
        confirm();
        // This removal is checked through a freshly opened doctor screen, waiting until only the
        // team and the add cell remain.
        TestServer.idleUntil(() -> cells(grid(doctors())).size() == 2);
        assertEquals("[高血压管理团队 已签约, 添加医生]", cells(grid(doctors())).toString());
    }

    @Test
    public void eachDoctorMessageOpensItsDetailWithTheServersData() {
        Screens.signIn();
        HealthDoctorMainActivity doctors = doctors();
        // the pager's second page
        View page = doctors.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
        // Waits for all nine messages from the server before reading any row.
        TestServer.idleUntil(() -> ((ListView) page.findViewById(android.R.id.list)).getCount() == 9);
        ListView list = (ListView) page.findViewById(android.R.id.list);
        // The first message starts with its unread dot showing.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.point).getVisibility());

        // Each message type opens its own detail screen: position 0 a bed request, 2 a reminder, 5
        // a registration, 7 a bill.
        tap(list, 0);
        DoctorBedActivity bed = follow(doctors, DoctorBedActivity.class);
        assertEquals("[心血管内科, 普通病床, 2026-12-18, 7, 待审核]",
                texts(bed, R.id.doctor_bed_name, R.id.doctor_bed_type, R.id.doctor_bed_time, R.id.doctor_bed_days, R.id.doctor_bed_state));
        assertEquals(View.VISIBLE, bed.findViewById(R.id.content).getVisibility());
        // Once the message is opened, its row built again hides the dot, so the read state lives
        // in the list's data.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.point).getVisibility());
        tap(list, 2);
        DoctorRemindActivity remind = follow(doctors, DoctorRemindActivity.class);
        assertEquals("[请于12月20日上午到心血管内科复诊。, 2026-12-15 08:00]", texts(remind, R.id.key, R.id.time));
        // The reminder screen also sets its header title.
        assertEquals("复诊提醒", ((TextView) remind.findViewById(R.id.tv_header_title)).getText().toString());
        tap(list, 5);
        DoctorReActivity register = follow(doctors, DoctorReActivity.class);
        assertEquals("[心血管内科, 20.00, 预约成功, 2026-12-20 上午, 2026-12-15 09:12]", texts(register,
                R.id.doctor_re_dep, R.id.doctor_re_fee, R.id.doctor_re_state, R.id.doctor_re_stime, R.id.doctor_re_etime));
        tap(list, 7);
        DoctorBillingActivity bill = follow(doctors, DoctorBillingActivity.class);
        assertEquals("[血常规, 25, 未缴费, 2026-12-15 10:00]",
                texts(bill, R.id.doctor_bill_name, R.id.doctor_bill_fee, R.id.doctor_bill_state, R.id.doctor_bill_time));
    }

    /** The texts of the screen's views once the first of them is filled in by the loaded data. */
    private static String texts(Activity screen, int... ids) {
        // Waits until the first id's view has text and assumes the others were filled in the same
        // pass; the result is in List.toString form, such as [a, b].
        TestServer.idleUntil(() -> ((TextView) screen.findViewById(ids[0])).getText().length() > 0);
        List<String> texts = new ArrayList<>();
        for (int id : ids)
            texts.add(((TextView) screen.findViewById(id)).getText().toString());
        return texts.toString();
    }

    private static NewsInstantMessagingTalkActivity talk() {
        // Opens the chat directly, bypassing the grid, with an id, a type and a name as extras.
        Intent intent = new Intent().putExtra("id", 401L).putExtra("type", "1").putExtra("name", "王建国");
        return open(NewsInstantMessagingTalkActivity.class, intent);
    }

    /** The talk's messages once the list shows that many. */
    private static List<InstantMessagingModel> messages(NewsInstantMessagingTalkActivity screen, int count) {
        // The list carries a header, so its adapter is a HeaderViewListAdapter; messages are read
        // from the wrapped adapter, whose positions start at the first message.
        ListView list = (ListView) screen.findViewById(R.id.list_view);
        // Waits for exactly count messages; any other count keeps it waiting.
        TestServer.idleUntil(() -> list.getAdapter() != null
                && ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == count);
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        List<InstantMessagingModel> messages = new ArrayList<>();
        for (int i = 0; i < count; i++)
            messages.add((InstantMessagingModel) rows.getItem(i));
        return messages;
    }

    @Test
    public void aChatShowsItsHistoryAndASentTextAndPhotoComeBackInIt() throws Exception {
        Screens.signIn();
        HealthDoctorMainActivity doctors = doctors();
        // Row 2 maps to the second row, whose first cell is the pending doctor.
        GridView cells = row(grid(doctors), 2);
        cells.performItemClick(null, 0, 0);
        // A doctor still under review cannot be messaged: the click only toasts.
        assertEquals("签约审核中，暂不能发消息", ShadowToast.getTextOfLatestToast());
        cells = row(grid(doctors), 0);
        // The first cell of the first row is a signed doctor, so the click opens the chat.
        cells.performItemClick(null, 0, 0);
        NewsInstantMessagingTalkActivity screen = follow(doctors, NewsInstantMessagingTalkActivity.class);
        assertEquals("王建国", ((TextView) screen.findViewById(R.id.tv_header_title)).getText().toString());
        // The server's history holds two messages.
        assertEquals("早上量是135/85。", messages(screen, 2).get(1).content);
        // The send button stays hidden while the text box is empty.
        assertEquals(View.GONE, screen.findViewById(R.id.talk_send).getVisibility());
        type(screen, R.id.talk_edit, "今天头晕");
        screen.findViewById(R.id.talk_send).performClick();
        // The sent text comes back as the third message, and the send button hides again.
        assertEquals("今天头晕", messages(screen, 3).get(2).content);
        assertEquals(View.GONE, screen.findViewById(R.id.talk_send).getVisibility());

        // The picture button sits in the tool panel, which is opened first.
        screen.findViewById(R.id.add_tool).performClick();
        screen.findViewById(R.id.send_picture).performClick();
        // Two activities follow in order: the picker, answered with a file URI, then the crop
        // screen, answered with an empty result.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/1.jpg")));
        Intent crop = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent());
        InstantMessagingModel photo = messages(screen, 4).get(3);
        // View type 4 marks a photo, and its content is the uploaded file's address on the test
        // server rather than the local path.
        assertEquals(4, photo.viewType);
        assertTrue(photo.content, photo.content.startsWith("http://127.0.0.1:18080/files/"));

        // A second chat screen loads the same four messages back from the server, so the text and
        // the photo were stored there, not only in the first screen's list.
        List<InstantMessagingModel> again = messages(talk(), 4);
        assertEquals("今天头晕", again.get(2).content);
        assertEquals(photo.content, again.get(3).content);
        assertEquals(4, again.get(3).viewType);
    }

    @Test
    @Config(instrumentedPackages = "com.lanrelor.rubik.healthrecords.activity") // its clock is the test's
    public void aVoiceHeldUnderASecondIsDroppedAndOneHeldLongerIsSent() throws Exception {
        Screens.signIn();
        NewsInstantMessagingTalkActivity screen = talk();
        // Waits for the two history messages so that later counts start from a known base.
        messages(screen, 2);
        // The video button switches the input to the hold-to-talk button.
        screen.findViewById(R.id.add_video).performClick();
        View talk = screen.findViewById(R.id.talk_button);
        assertEquals(View.VISIBLE, talk.getVisibility());
        long now = SystemClock.uptimeMillis();
        // Pressing starts recording, and the label changes to tell the user to release to finish.
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("松开 结束", ((TextView) talk).getText().toString());
        // Released after 100 ms, the recording is under a second: the tip says it was too short,
        // no message is added, and the count stays at two.
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("说话时间太短", ((TextView) screen.findViewById(R.id.recode_tip)).getText().toString());
        assertEquals(2, messages(screen, 2).size());

        talk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The screen reads the test's clock, so the clock is moved past a second before release;
        // the event times alone do not move it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100)); // the user holds the button for a second
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now + 1100, MotionEvent.ACTION_UP, 10, 10, 0));
        InstantMessagingModel voice = messages(screen, 3).get(2);
        // View type 5 marks a voice message, uploaded like the photo.
        assertEquals(5, voice.viewType);
        assertTrue(voice.content, voice.content.startsWith("http://127.0.0.1:18080/files/"));
        ListView list = (ListView) screen.findViewById(R.id.list_view);
        // Position 3 of the outer adapter is message 2, one past it because of the header row in
        // front.
        View row = list.getAdapter().getView(3, null, list);
        // The row shows the same seconds the model stores.
        assertEquals(voice.voiceTime, ((TextView) row.findViewById(R.id.online_answer_voice_time)).getText().toString());
        // the chat opened again keeps the voice's seconds
        assertEquals(voice.voiceTime, messages(talk(), 3).get(2).voiceTime);

        // Held for the full minute, the voice is sent with its 60 seconds and the button records again.
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Running the main looper for 61 seconds lets the screen's own timing reach its one-minute
        // limit while the button is still held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now + 61000, MotionEvent.ACTION_UP, 10, 10, 0));
        // The message is sent with 60 seconds, not 61, so the length is capped at the minute.
        assertEquals("60", messages(screen, 4).get(3).voiceTime);
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A new press starts recording again, so the limit left the button usable.
        assertEquals("松开 结束", ((TextView) talk).getText().toString());
    }
}
