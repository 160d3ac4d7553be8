/*
 * Robolectric test of the medication record list, reached from the hub's fourth item and run
 * against the test server. add fills in the add screen's name, dose, unit and times, submits, and
 * goes back to the list. The main test counts the rows already there, checks the empty-name toast,
 * adds two records, then edits and deletes them, asserting positions relative to that starting
 * count. The newest record sits at the top, so positions 0 and 1 swap as records are added.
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

import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.DrugRecordAddActivity;
import com.lanrelor.rubik.healthrecords.activity.DrugRecordClassListActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Medication records: add two, list, open for editing, edit and delete against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class DrugRecordTest {

    /**
     * Builds the row view fresh from the adapter and reads its name text.
     */
    private static String nameAt(ListView rows, int position) {
        return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(R.id.list_item_drug_record_name))
                .getText().toString();
    }

    private static void add(DrugRecordClassListActivity list, String name, String dose) {
        list.findViewById(R.id.submit).performClick();
        DrugRecordAddActivity screen = follow(list, DrugRecordAddActivity.class);
        type(screen, R.id.drug_record_add_name, name);
        type(screen, R.id.drug_record_add_dose, dose);
        // The unit is typed into its field like the others rather than picked.
        type(screen, R.id.drug_record_add_dose_select, "片");
        type(screen, R.id.drug_record_add_times, "每日两次");
        screen.findViewById(R.id.submit).performClick();
        back(list, screen);
    }

    @Test
    public void drugRecordIsAddedListedEditedAndDeleted() {
        Screens.signIn();
        HealthRecordsMainActivity hub = open(HealthRecordsMainActivity.class, null);
        hub.findViewById(R.id.record_item_4_layout).performClick();
        DrugRecordClassListActivity list = follow(hub, DrugRecordClassListActivity.class);
        // The rows already loaded; later counts add to this number, so records left from before
        // don't break the checks.
        int before = loaded(list);

        list.findViewById(R.id.submit).performClick();
        DrugRecordAddActivity empty = follow(list, DrugRecordAddActivity.class);
        // Submitting with no name only toasts the screen's name tip.
        empty.findViewById(R.id.submit).performClick();
        assertEquals(list.getString(R.string.drug_record_name_tip), ShadowToast.getTextOfLatestToast());

        add(list, "二甲双胍", "1");
        add(list, "阿司匹林", "2");
        ListView rows = rows(list, before + 2);
        // The newest record is listed first, so the second one added is at position 0.
        assertEquals("阿司匹林", nameAt(rows, 0));

        // Position 1 is the first record added; it opens for editing with its saved name filled
        // in.
        tap(rows, 1);
        DrugRecordAddActivity edit = follow(list, DrugRecordAddActivity.class);
        assertEquals("二甲双胍", ((TextView) edit.findViewById(R.id.drug_record_add_name)).getText().toString());
        type(edit, R.id.drug_record_add_name, "二甲双胍缓释片");
        edit.findViewById(R.id.submit).performClick();
        back(list, edit);
        // The list is fetched again on each check, so a view rebuilt after the edit is still
        // found.
        com.lanbevo.patient.TestServer.idleUntil(() -> "二甲双胍缓释片".equals(nameAt(Screens.listOf(list), 1)));

        // Confirming a long press on position 0 deletes the later record; after the refresh the
        // renamed record is on top of any older rows.
        press(Screens.listOf(list), 0);
        confirm();
        Screens.listFragment(list).refresh();
        rows = rows(list, before + 1);
        assertEquals("二甲双胍缓释片", nameAt(rows, 0));
    }
}
