/*
 * Walks discomfort records from the health records hub through adding, listing, opening, editing
 * and deleting. pickSymptoms goes from the add screen to the body part list and on to that part's
 * symptom list, picks its first two symptoms and returns through both screens, innermost first, so
 * the add screen holds them. The test adds one record for body part 0 with a detail text and one
 * for part 1 without, opens and edits the first, deletes the second and finally saves a record
 * from a photo alone. Row counts are relative to before, the rows the list had loaded at the
 * start.
 */
package com.lanrelor.rubik.healthrecords;

import static com.lanrelor.rubik.healthrecords.Screens.back;
import static com.lanrelor.rubik.healthrecords.Screens.confirm;
import static com.lanrelor.rubik.healthrecords.Screens.follow;
import static com.lanrelor.rubik.healthrecords.Screens.loaded;
import static com.lanrelor.rubik.healthrecords.Screens.open;
import static com.lanrelor.rubik.healthrecords.Screens.press;
import static com.lanrelor.rubik.healthrecords.Screens.rows;
import static com.lanrelor.rubik.healthrecords.Screens.tap;
import static com.lanrelor.rubik.healthrecords.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.HealthBodyListActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthBodySysListActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDiscomfortActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDiscomfortAddActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDiscomfortDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Discomfort records: symptoms picked per body part, added twice, listed, opened, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DiscomfortTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks the first two symptoms of the body part at the given row. */
    private static void pickSymptoms(HealthDiscomfortAddActivity screen, int part) {
        screen.findViewById(R.id.discomfort_add_btn).performClick();
        HealthBodyListActivity body = follow(screen, HealthBodyListActivity.class);
        loaded(body);
        tap(Screens.listOf(body), part);
        HealthBodySysListActivity sys = follow(body, HealthBodySysListActivity.class);
        // Submitting before any symptom is picked must show the title 7 toast; the check runs
        // before the symptom list has loaded.
        sys.findViewById(R.id.submit).performClick();
        assertEquals(sys.getString(R.string.health_data_discomfort_detail_title_7), ShadowToast.getTextOfLatestToast());
        loaded(sys);
        tap(Screens.listOf(sys), 0);
        tap(Screens.listOf(sys), 1);
        sys.findViewById(R.id.submit).performClick();
        // Each screen goes back to its caller in turn: the symptom list to the body list, then the
        // body list to the add screen.
        back(body, sys);
        back(screen, body);
    }

    @Test
    public void discomfortIsAddedWithSymptomsListedOpenedEditedAndDeleted() throws IOException {
        Screens.signIn();
        HealthRecordsMainActivity hub = open(HealthRecordsMainActivity.class, null);
        hub.findViewById(R.id.record_item_5_layout).performClick();
        HealthDiscomfortActivity list = follow(hub, HealthDiscomfortActivity.class);
        int before = loaded(list);

        list.findViewById(R.id.submit).performClick();
        HealthDiscomfortAddActivity screen = follow(list, HealthDiscomfortAddActivity.class);
        // Saving with no symptoms must show the title 6 toast.
        screen.findViewById(R.id.submit).performClick();
        assertEquals(screen.getString(R.string.health_data_discomfort_detail_title_6), ShadowToast.getTextOfLatestToast());
        pickSymptoms(screen, 0);
        // The two symptoms of one body part make a single row in the add screen's list.
        assertEquals(1, ((LinearListView) screen.findViewById(R.id.discomfort_list)).getChildCount());
        type(screen, R.id.discomfort_add_detail, "早上起床后");
        screen.findViewById(R.id.submit).performClick();
        back(list, screen);

        list.findViewById(R.id.submit).performClick();
        screen = follow(list, HealthDiscomfortAddActivity.class);
        pickSymptoms(screen, 1);
        screen.findViewById(R.id.submit).performClick();
        back(list, screen);
        ListView rows = rows(list, before + 2);

        // The newest record sits at row 0, so row 1 is the first record added, the one for body
        // part 0 with the detail text.
        tap(rows, 1);
        HealthDiscomfortDetailActivity detail = follow(list, HealthDiscomfortDetailActivity.class);
        TestServer.idleUntil(() -> text(detail, R.id.detail).length() > 0);
        assertEquals("早上起床后", text(detail, R.id.detail));
        // The name shows the body part, then its symptoms joined by a comma, with the trailing
        // spaces exactly as asserted.
        assertEquals("头部 头痛,头晕  ", text(detail, R.id.name));

        detail.findViewById(R.id.ibtn_right_small).performClick();
        HealthDiscomfortAddActivity edit = follow(detail, HealthDiscomfortAddActivity.class);
        type(edit, R.id.discomfort_add_detail, "早上和晚上");
        edit.findViewById(R.id.submit).performClick();
        edit.findViewById(R.id.submit).performClick(); // a double tap sends each symptom once per request
        back(detail, edit);
        TestServer.idleUntil(() -> "早上和晚上".equals(text(detail, R.id.detail)));
        // The name must be unchanged after the edit, so each picked symptom is still listed once.
        assertEquals("头部 头痛,头晕  ", text(detail, R.id.name));

        detail.finish();
        back(list, detail);
        loaded(list);
        // Row 0, the part 1 record, is long-pressed and deleted; after a refresh the remaining row
        // must read 头部.
        press(Screens.listOf(list), 0);
        confirm();
        Screens.listFragment(list).refresh();
        rows = rows(list, before + 1);
        assertEquals("头部", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.name)).getText().toString());

        // a photo alone, cropped before the phone is turned, still makes a record
        list.findViewById(R.id.submit).performClick();
        // The add screen is built from the intent the list started, so recreate can rebuild it
        // after the photo is cropped.
        ActivityController<HealthDiscomfortAddActivity> photo = Robolectric.buildActivity(HealthDiscomfortAddActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        Screens.cropPhoto(photo.get(), R.id.discomfort_photo);
        photo.recreate();
        photo.get().findViewById(R.id.submit).performClick();
        back(list, photo.get());
        // The photo-only record must bring the list back to two more rows than before.
        rows(list, before + 2);
    }
}
