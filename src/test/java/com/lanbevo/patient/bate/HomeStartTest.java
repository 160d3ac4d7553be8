/*
 * Tests the launch path from the splash to the home screen, and the home tiles. start runs the
 * splash under virtual time and opens the screen it starts. The first test waits for the entry
 * list saved under REGURL, then taps all sixteen tiles and compares each started class with the
 * expected table. The second test holds background requests in a paused executor, so a tap finds
 * the entries not yet loaded and only gets a toast.
 */
package com.lanbevo.patient.bate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lanbevo.chizhouzxyy.patient.R;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.article.ArticleTabCategroryActivity;
import com.lanbevo.patient.activity.doctor.DepartmentListActivity;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.lanbevo.patient.activity.hospital.HospitalWebDetailActivity;
import com.lanbevo.patient.activity.more.MoreMainActivity;
import com.lanbevo.patient.activity.symptom.SymptomCheckActivity;
import com.lanbevo.patient.bate.activity.BedOrderActivity;
import com.lanbevo.patient.bate.activity.HealthEducationCategrayActivity;
import com.lanbevo.patient.bate.activity.HomeActivity;
import com.lanbevo.patient.bate.activity.SatisfactionWebActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorMainActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;
import com.lanrelor.rubik.online.activity.OnlineFacultyListActivity;
import com.lanbevo.patient.bate.activity.HomeWelcomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The start: the splash opens the home screen, whose tiles open their screens once the server's entry list is in. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @After
    public void tearDown() {
        // Removing the executor override after each test keeps a paused executor from holding the
        // next test's requests.
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    /** Runs the launcher's splash for its two seconds and returns the home screen it opens. */
    public static HomeActivity start() {
        Activity welcome = Robolectric.buildActivity(HomeWelcomeActivity.class).setup().get();
        // Three seconds of looper time cover the splash's two-second delay; a shorter idle would
        // leave no started activity to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertTrue(welcome.isFinishing());
        // The intent the splash started is passed on, so whatever extras it set reach the home
        // screen's onCreate.
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void startReachesHomeAndItsEntriesOpen() {
        TestServer.start();
        HomeActivity home = start();
        assertEquals(home.getString(R.string.app_name_title), ((TextView) home.findViewById(R.id.tv_header_title)).getText());
        // Tiles are tapped only after the entry list is saved, since an earlier tap gets the
        // waiting toast instead of a new screen.
        TestServer.idleUntil(() -> home.getSharedPreferences("REGURL", 0).contains("REGURL"));

        home.findViewById(R.id.home_item1).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WapMainActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL carries the entry number and an extra from parameter.
        assertEquals("http://127.0.0.1:18080/files/home.html?entry=1&from=app", web.getStringExtra("url"));

        Class<?>[] targets = {WapMainActivity.class, WapMainActivity.class, OnlineFacultyListActivity.class,
                DepartmentListActivity.class, WapMainActivity.class, WapMainActivity.class, SymptomCheckActivity.class,
                ArticleTabCategroryActivity.class, EncyclopediaMainActivity.class, HealthRecordsMainActivity.class,
                HealthEducationCategrayActivity.class, BedOrderActivity.class, SatisfactionWebActivity.class,
                HospitalWebDetailActivity.class, GroupDoctorMainActivity.class, MoreMainActivity.class};
        for (int i = 0; i < targets.length; i++) {
            // Tile ids are looked up by name, home_item1 to home_item16, so the table order must
            // match the tile numbers. The assertion message names the tile that failed.
            home.findViewById(home.getResources().getIdentifier("home_item" + (i + 1), "id", home.getPackageName())).performClick();
            assertEquals("home_item" + (i + 1), targets[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tapBeforeEntriesLoadedWaits() {
        TestServer.start();
        PausedExecutorService requests = new PausedExecutorService();
        // With the executor paused, the request the home screen starts during setup never runs, so
        // the entry list stays unloaded.
        ShadowPausedAsyncTask.overrideExecutor(requests);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.home_item7).performClick();
        assertEquals("正在加载，请稍后....", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // shutdownNow drops the queued requests so they don't run after the test ends.
        requests.shutdownNow();
    }
}
