/*
 * Drives the disease-history screens end to end under Robolectric. It signs in through Screens,
 * opens the list from the records hub, and adds two entries through the entry-type dialog. It then
 * opens, recreates and edits one row, deletes another, and checks the list each time against the
 * row count first loaded. Every hand-off uses Screens.follow to open the screen started last and
 * Screens.back to give a finished screen's result to its starter. Each step therefore waits for
 * the previous screen to finish.
 */
package com.lanrelor.rubik.healthrecords;

import static com.lanrelor.rubik.healthrecords.Screens.back;
import static com.lanrelor.rubik.healthrecords.Screens.confirm;
import static com.lanrelor.rubik.healthrecords.Screens.follow;
import static com.lanrelor.rubik.healthrecords.Screens.open;
import static com.lanrelor.rubik.healthrecords.Screens.press;
import static com.lanrelor.rubik.healthrecords.Screens.rows;
import static com.lanrelor.rubik.healthrecords.Screens.tap;
import static com.lanrelor.rubik.healthrecords.Screens.type;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.HealthDiseaseAddActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDiseaseDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDiseaseMActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Disease history: add two entries, list, open, edit and delete them against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HealthDiseaseTest {

    /**
     * Presses the list's add button, picks an entry type by clicking the given button in the
     * dialog that press shows, and opens the add screen that choice started. follow throws an
     * AssertionError if another screen was started last.
     */
    private HealthDiseaseAddActivity add(HealthDiseaseMActivity list, int typeButton) {
        list.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(typeButton).performClick();
        return follow(list, HealthDiseaseAddActivity.class);
    }

    @Test
    public void diseaseHistoryIsAddedListedOpenedEditedAndDeleted() {
        Screens.signIn();
        HealthRecordsMainActivity hub = open(HealthRecordsMainActivity.class, null);
        hub.findViewById(R.id.record_item_1_layout).performClick();
        HealthDiseaseMActivity list = follow(hub, HealthDiseaseMActivity.class);
        // Expected counts are kept relative to the rows already loaded, so records already in the
        // server's data file don't change them: if 3 rows load here, the list must show 5 after
        // the two adds and 4 after the delete.
        int before = Screens.loaded(list);

        HealthDiseaseAddActivity screen = add(list, R.id.photo_take);
        // With the name still empty, submitting only shows a toast and starts nothing, so the same
        // screen is filled in and submitted again.
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("疾病名称不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.disease_add_name, "高血压");
        type(screen, R.id.disease_add_detail, "十年");
        screen.findViewById(R.id.submitBtn).performClick();
        // back waits until the add screen is finishing and then hands its result to the list,
        // which has to reload before rows can see the new entry.
        back(list, screen);
        // The second entry is added through the dialog's other type button.
        screen = add(list, R.id.cancel);
        type(screen, R.id.disease_add_name, "青霉素");
        screen.findViewById(R.id.submitBtn).performClick();
        back(list, screen);
        ListView rows = rows(list, before + 2);

        // Row 1 must hold the first entry added, as the assertion below checks.
        tap(rows, 1);
        HealthDiseaseDetailActivity detail = follow(list, HealthDiseaseDetailActivity.class);
        assertEquals("高血压", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // Turned, the detail screen keeps its record.
        HealthDiseaseDetailActivity turned = Robolectric.buildActivity(HealthDiseaseDetailActivity.class,
                detail.getIntent()).setup().recreate().get();
        assertEquals("高血压", ((TextView) turned.findViewById(R.id.name)).getText().toString());
        // The header's right button on the detail screen starts the add screen for editing.
        detail.findViewById(R.id.ibtn_right_small).performClick();
        HealthDiseaseAddActivity edit = follow(detail, HealthDiseaseAddActivity.class);
        type(edit, R.id.disease_add_name, "原发性高血压");
        edit.findViewById(R.id.submitBtn).performClick();
        back(detail, edit);
        assertEquals("原发性高血压", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // back waits on isFinishing, so the detail screen is finished by hand before its result
        // goes to the list.
        detail.finish();
        back(list, detail);
        rows = rows(list, before + 2);
        // The list row shows the edited name too, not only the detail screen.
        assertEquals("原发性高血压", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.name)).getText().toString());

        // A long press on row 0 shows a dialog, and confirm presses its OK button and runs the
        // main looper.
        press(rows, 0);
        confirm();
        rows(list, before + 1);
        // Reloading from the server shows that the deletion persisted and that the edited entry
        // has moved up to row 0.
        Screens.listFragment(list).refresh();
        rows = rows(list, before + 1);
        assertEquals("原发性高血压", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.name)).getText().toString());
    }
}
