package com.lanbevo.patient.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanbevo.chizhouzxyy.patient.R;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.healthrecords.activity.HealthDiseaseMActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorInvitationNewActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthInvitationcodeGetActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemDiseaseHistoryModel;
import com.lanrelor.rubik.online.activity.QuestionSubmitActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The request layer through real tasks and their screens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    @Test
    public void aListTaskSendsItsApiParamsAndPagesAndItsScreenShowsThem() throws Exception {
        TestServer.start();
        UserUtils.setUserInfo("net-pages", "net-pages", "测试", "");
        // the user's two records from the data file, then 19 more: 21 rows, two pages of 20
        for (int i = 1; i <= 19; i++) {
            // Each seeded record is sent as an HT003001 envelope for open_id net-pages with a
            // distinct name, 病史1 to 病史19, so each row can be told apart later.
            post("{\"api\":\"HT003001\",\"params\":{\"open_id\":\"net-pages\",\"name\":\"病史" + i
                    + "\",\"time\":\"2026-01-01\",\"detail\":\"\",\"type\":\"1\"}}");
        }
        HealthDiseaseMActivity screen = Robolectric.buildActivity(HealthDiseaseMActivity.class).setup().get();
        ListView list = screen.findViewById(android.R.id.list);
        // The first page must fill to exactly 20 rows before the scroll below, or the second-page
        // check would have nothing to extend.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 20);

        // Selecting row 19, the last row of the first page, is what the test relies on to make the
        // screen ask for page two, which must bring the count to 21.
        list.setSelection(19);
        TestServer.idleUntil(() -> list.getAdapter().getCount() == 21);
        // A set keeps each name once, so a second page that repeated rows of the first would leave
        // fewer than 21 entries and fail the size check.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 21; i++) {
            names.add(((ListItemDiseaseHistoryModel) list.getAdapter().getItem(i)).name);
        }
        assertEquals(21, names.size());
        assertTrue(names.contains("病史1") && names.contains("病史19"));
    }

    @Test
    public void aFailureShowsTheServersMessageAndReachesNoResult() {
        TestServer.start();
        UserUtils.setUserInfo("net-codes", "net-codes", "测试", "");
        HealthInvitationcodeGetActivity screen =
                Robolectric.buildActivity(HealthInvitationcodeGetActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.code_edit);

        // The code 999999 must be refused: the test waits for the server's message as a toast,
        // then requires that no next screen was started.
        code.setText("999999");
        screen.findViewById(R.id.submit).performClick();
        TestServer.idleUntil(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The accepted code must open the doctor invitation screen, and the class_name extra must
        // carry the doctor's name as the server returned it.
        code.setText("100401");
        screen.findViewById(R.id.submit).performClick();
        TestServer.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HealthDoctorInvitationNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王建国", next.getStringExtra("class_name"));
    }

    @Test
    public void anUploadedFileArrivesWhole() throws Exception {
        TestServer.start();
        UserUtils.setUserInfo("net-files", "net-files", "测试", "");
        // A fixed seed gives the same 5000 bytes on each run, more than one 4096-byte buffer of
        // read, so the download has to be joined from several chunks.
        byte[] bytes = new byte[5000];
        new Random(7).nextBytes(bytes);
        File picture = File.createTempFile("picked", ".jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            out.write(bytes);
        }
        QuestionSubmitActivity screen = Robolectric.buildActivity(QuestionSubmitActivity.class,
                new Intent().putExtra("doctor_id", 301)).setup().get();
        screen.findViewById(R.id.input_img).performClick();
        // Choosing a picture goes through the dialog the picture button opens; the pick intent it
        // starts is then answered by hand with the temp file's URI.
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_pic).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        LinearLayout pictures = screen.findViewById(R.id.pictures);
        TestServer.idleUntil(() -> pictures.getChildCount() == 1);

        // The uploaded URL is not shown on screen, so it is read from the private list
        // uploadedPaths by reflection; its first entry is the single picked file.
        Field paths = QuestionSubmitActivity.class.getDeclaredField("uploadedPaths");
        paths.setAccessible(true);
        String url = (String) ((List<?>) paths.get(screen)).get(0);
        assertArrayEquals(bytes, read(new URL(url).openStream()));
    }

    /**
     * Requires HTTP 200 and reads the response body to its end, so the record is known to be
     * stored before the screen is opened.
     */
    private static void post(String envelope) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/api").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        read(c.getInputStream());
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1;) {
            b.write(buf, 0, n);
        }
        in.close();
        return b.toByteArray();
    }
}
