/*
 * Exercises the group-doctor screens against the local test server, after signIn stores open_id
 * u-group and a name in the app_config preferences before each test. Tests move between screens by
 * taking the intent one activity started and launching the target activity with it through launch,
 * since Robolectric only records started activities. openGrid waits until the grid has an adapter,
 * cell inflates a fresh view for a position, and started waits for and takes the next started
 * intent. myDoctors and myDoctor query HT001006 directly, so changes can be checked on the server
 * as well as in the screen.
 */
package com.lanrelor.rubik.groupdoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanbevo.patient.TestServer;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddApplyActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddByBarCodeActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddByDoctorActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorListActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorMainActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorSearchListActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorTalkActivity;
import com.lanrelor.rubik.groupdoctor.activity.ImagesActivity;
import com.lanrelor.rubik.groupdoctor.model.ListItemMyDoctor;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;
import com.zalvizo.rubik.groupdoctor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Group doctors: the grid, adding by scanned and typed code, the search list, the chat and removing. */
@RunWith(RobolectricTestRunner.class)
public class GroupDoctorTest {

    @Before
    public void signIn() {
        // Runs before each test, so each one starts with the server up and the same signed-in user
        // in the preferences the screens read.
        TestServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE)
                .edit().putString("open_id", "u-group").putString("name", "李雷").commit();
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static GroupDoctorMainActivity openGrid() {
        GroupDoctorMainActivity a = launch(GroupDoctorMainActivity.class, null);
        final GridView grid = a.findViewById(R.id.grid_view);
        TestServer.idleUntil(() -> grid.getAdapter() != null);
        return a;
    }

    /**
     * Passing null as the recycled view makes the adapter build a new cell, so a position's
     * binding can be checked even when the grid has not laid it out.
     */
    private static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    /**
     * The lambda cannot assign a local variable, so a one-element array carries the intent out;
     * getNextStartedActivity removes the intent it returns, so it is captured the moment it is
     * non-null.
     */
    private static Intent started(Activity a) {
        Intent[] next = new Intent[1];
        TestServer.idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The user's doctors and teams as the server stores them (HT001006). */
    private static JSONArray myDoctors() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/api").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // page_size 50 asks for the whole list in one page, so myDoctor can scan every entry
        // without paging.
        String body = "{\"api\":\"HT001006\",\"params\":{\"open_id\":\"u-group\",\"page_no\":1,\"page_size\":50},\"client\":{}}";
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The delimiter \A, the start of input, makes Scanner return the whole response as a
            // single token.
            return new JSONObject(s.useDelimiter("\\A").next()).getJSONArray("list");
        }
    }

    private static JSONObject myDoctor(long id) throws Exception {
        JSONArray list = myDoctors();
        for (int i = 0; i < list.length(); i++)
            if (list.getJSONObject(i).getLong("id") == id)
                return list.getJSONObject(i);
        // Null means no entry with that id; the removal test relies on it to prove a doctor is
        // gone from the server.
        return null;
    }

    @Test
    public void gridShowsMyDoctorsWithScanAndSearchCellsAndUnreadMarker() {
        GridView grid = openGrid().findViewById(R.id.grid_view);
        ListAdapter adapter = grid.getAdapter();
        // Five cells: the scan cell at 0 and the search cell at 1, marked by types -1 and -2, then
        // the three entries of the user's list.
        assertEquals(5, adapter.getCount());
        assertEquals("-1", ((ListItemMyDoctor) adapter.getItem(0)).type);
        assertEquals("-2", ((ListItemMyDoctor) adapter.getItem(1)).type);
        assertEquals("王建国", ((TextView) cell(grid, 2).findViewById(R.id.text)).getText().toString());
        assertEquals("高血压管理团队", ((TextView) cell(grid, 3).findViewById(R.id.text)).getText().toString());
        // is_read "1" is unread: the marker shows; "0" hides it
        assertEquals(View.VISIBLE, cell(grid, 2).findViewById(R.id.news).getVisibility());
        assertEquals(View.GONE, cell(grid, 3).findViewById(R.id.news).getVisibility());
    }

    @Test
    public void scannedCodeOpensApplyWhichSendsTheTypedMessage() throws Exception {
        GroupDoctorAddByBarCodeActivity scan = launch(GroupDoctorAddByBarCodeActivity.class, null);
        BarCodeScannerFragment fragment = (BarCodeScannerFragment) scan.getSupportFragmentManager()
                .findFragmentById(R.id.scanner_fragment);
        // Calling handleDecode with a built Result stands in for a camera scan of code 100402; the
        // scan screen must then open the apply screen with that code as the barcode extra.
        fragment.handleDecode(new Result("100402", null, null, BarcodeFormat.QR_CODE), null, 1f);
        Intent apply = started(scan);
        assertEquals(GroupDoctorAddApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("100402", apply.getStringExtra("barcode"));

        GroupDoctorAddApplyActivity a = launch(GroupDoctorAddApplyActivity.class, apply);
        View submit = a.findViewById(R.id.submit);
        // Submit stays disabled until the message field has text, and typing enables it.
        assertFalse(submit.isEnabled());
        ((EditText) a.findViewById(R.id.content)).setText("想请张医生随访");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // After submitting, the apply screen must open the grid with update true and show tip 11;
        // the server must then hold entry 402 with status 1 and the typed reason.
        Intent back = started(a);
        assertEquals(GroupDoctorMainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("update", false));
        assertEquals(a.getString(R.string.group_doctor_add_tip_11), ShadowToast.getTextOfLatestToast());
        JSONObject added = myDoctor(402);
        assertEquals("1", added.getString("status"));
        assertEquals("想请张医生随访", added.getString("reason"));
    }

    @Test
    public void invitationCodeAddsTheTeam() throws Exception {
        GroupDoctorAddByBarCodeActivity scan = launch(GroupDoctorAddByBarCodeActivity.class, null);
        // The add button on the scan screen opens the code entry screen, which is launched with
        // the intent it started.
        scan.findViewById(R.id.add).performClick();
        Intent byCode = shadowOf(scan).getNextStartedActivity();
        GroupDoctorAddByDoctorActivity a = launch(GroupDoctorAddByDoctorActivity.class, byCode);
        View submit = a.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        ((EditText) a.findViewById(R.id.code)).setText("200452");
        submit.performClick();
        assertTrue(started(a).getBooleanExtra("update", false));
        // Entry 452 on the server must have status 1 after the code 200452 is submitted.
        assertEquals("1", myDoctor(452).getString("status"));
    }

    @Test
    public void searchCellLeadsToTheListWhoseSearchFindsDoctorsByKeyword() {
        GroupDoctorMainActivity main = openGrid();
        GridView grid = main.findViewById(R.id.grid_view);
        // Position 1 is the search cell; clicking it must open the doctor list screen.
        grid.performItemClick(cell(grid, 1), 1, 1);
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupDoctorListActivity.class.getName(), list.getComponent().getClassName());

        GroupDoctorListActivity a = launch(GroupDoctorListActivity.class, list);
        ListView all = a.findViewById(R.id.list_view);
        // The full doctor list must reach eight rows before searching.
        TestServer.idleUntil(() -> all.getAdapter() != null && all.getAdapter().getCount() == 8);
        a.findViewById(R.id.ibtn_right_small).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.search_edit);
        edit.setText("  ");
        // A blank of spaces must only show the empty-search toast; had it started a screen, the
        // next getNextStartedActivity would return that intent and the keyword check would fail.
        dialog.findViewById(R.id.search_button).performClick();
        assertEquals(a.getString(R.string.search_empty_toast), ShadowToast.getTextOfLatestToast());
        edit.setText("张");
        dialog.findViewById(R.id.search_button).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals("张", search.getStringExtra("keyword"));

        GroupDoctorSearchListActivity s = launch(GroupDoctorSearchListActivity.class, search);
        ListView found = s.findViewById(R.id.lv);
        // The keyword 张 must match one doctor, 张明, and that row's add button must open the apply
        // screen for barcode 100402.
        TestServer.idleUntil(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        View row = found.getAdapter().getView(0, null, found);
        assertEquals("张明", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.add).performClick();
        Intent apply = shadowOf(s).getNextStartedActivity();
        assertEquals("100402", apply.getStringExtra("barcode"));
    }

    @Test
    public void chatShowsHistoryAndSentTextAndPhotoComeBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDoctorTalkActivity.class)
                .putExtra("id", 401L).putExtra("type", "1").putExtra("status", "1").putExtra("name", "王建国");
        GroupDoctorTalkActivity a = launch(GroupDoctorTalkActivity.class, intent);
        ListView list = a.findViewById(R.id.list_view);
        // Three history messages are expected, the second being the doctor's question.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("您好，最近血压怎么样？", ((ListItemTalkNews) list.getAdapter().getItem(1)).content);

        View send = a.findViewById(R.id.talk_send);
        // Send stays disabled until text is typed; the sent text must then appear as the fourth
        // message.
        assertFalse(send.isEnabled());
        ((EditText) a.findViewById(R.id.talk_edit)).setText("今天135/80");
        send.performClick();
        TestServer.idleUntil(() -> list.getAdapter().getCount() == 4);
        assertEquals("今天135/80", ((ListItemTalkNews) list.getAdapter().getItem(3)).content);

        File photo = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small file whose first bytes look like a PNG header is enough for the upload; the
            // screen never decodes it in this test.
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        a.findViewById(R.id.send_picture).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestServer.idleUntil(() -> list.getAdapter().getCount() == 5);
        ListItemTalkNews sent = (ListItemTalkNews) list.getAdapter().getItem(4);
        // The photo must come back as the fifth message with typeCode 1 and content pointing at
        // the server's files path.
        assertEquals(1, sent.typeCode);
        assertTrue(sent.content.startsWith("http://127.0.0.1:18080/files/"));

        View image = list.getAdapter().getView(4, null, list).findViewById(R.id.ask_image_image);
        image.performClick();
        Intent images = shadowOf(a).getNextStartedActivity();
        // Tapping the image must open the image pager at position 0, and the header 1/1 shows the
        // chat holds one picture.
        assertEquals(0, images.getIntExtra("position", -1));
        ImagesActivity pager = launch(ImagesActivity.class, images);
        assertEquals("1/1", ((TextView) pager.findViewById(R.id.tv_header_title)).getText().toString());
    }

    @Test
    public void longPressDeletesADoctorAndUnfollowsAWaitingOne() throws Exception {
        GridView grid = openGrid().findViewById(R.id.grid_view);
        // The long-click listener is called directly with the cell view, and the dialog's positive
        // button confirms; the grid must drop from five cells to four and the server must no
        // longer list 401.
        grid.getOnItemLongClickListener().onItemLongClick(grid, cell(grid, 2), 2, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleUntil(() -> grid.getAdapter().getCount() == 4);
        assertEquals(null, myDoctor(401));

        // 赵丽 is still an application (status "2"): the confirmation unfollows by target_id
        assertEquals("赵丽", ((ListItemMyDoctor) grid.getAdapter().getItem(3)).name);
        // After the first removal 赵丽 has moved up to position 3; confirming her removal must bring
        // the grid to three cells and remove 403 from the server.
        grid.getOnItemLongClickListener().onItemLongClick(grid, cell(grid, 3), 3, 3);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleUntil(() -> grid.getAdapter().getCount() == 3);
        assertEquals(null, myDoctor(403));
    }
}
