/*
 * Walks check records through CheckRecordMainActivity, kept in the field main as an
 * ActivityController so that a saving screen's return intent can be delivered to the same instance
 * with newIntent. pick opens the item catalogue from main and follows into whichever add screen
 * the chosen item leads to, and backToMain waits for the saving screen to finish and hands its
 * intent to main. Row counts are taken relative to before, the number of rows page 0 had loaded at
 * the start, so records already on the server do not fix the numbers. The second test finds a
 * saved exam report on page 1 and opens its detail.
 */
package com.lanrelor.rubik.healthrecords;

import static com.lanrelor.rubik.healthrecords.Screens.back;
import static com.lanrelor.rubik.healthrecords.Screens.confirm;
import static com.lanrelor.rubik.healthrecords.Screens.follow;
import static com.lanrelor.rubik.healthrecords.Screens.loaded;
import static com.lanrelor.rubik.healthrecords.Screens.open;
import static com.lanrelor.rubik.healthrecords.Screens.page;
import static com.lanrelor.rubik.healthrecords.Screens.press;
import static com.lanrelor.rubik.healthrecords.Screens.rows;
import static com.lanrelor.rubik.healthrecords.Screens.tap;
import static com.lanrelor.rubik.healthrecords.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.CheckImageRecordActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckItemListActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordAddActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordMainActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordMutiDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckReportExamDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckItemModel;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Check records: added from the item catalogue plainly and with sub-items, listed, opened, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CheckRecordTest {
    /**
     * Set at the start of each test; pick and backToMain both read it and would fail while it is
     * null.
     */
    private ActivityController<CheckRecordMainActivity> main;

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the catalogue from the Add button and picks the item with that name. */
    private <T extends Activity> T pick(String name, Class<T> screen) {
        main.get().findViewById(R.id.submit).performClick();
        CheckItemListActivity catalogue = follow(main.get(), CheckItemListActivity.class);
        ListView items = catalogue.findViewById(android.R.id.list);
        // The catalogue must load at least one item before its rows are searched by name.
        TestServer.idleUntil(() -> items.getAdapter() != null && items.getAdapter().getCount() > 0);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (name.equals(((ListItemCheckItemModel) items.getAdapter().getItem(i)).name)) {
                tap(items, i);
                return follow(catalogue, screen);
            }
        }
        // Reached only when no catalogue row has the given name.
        throw new AssertionError("no item " + name);
    }

    /** The saving screen goes back to the check-record screen, which reloads its list. */
    private void backToMain(Activity saving) {
        TestServer.idleUntil(saving::isFinishing);
        Intent toMain = shadowOf(saving).getNextStartedActivity();
        assertEquals(CheckRecordMainActivity.class.getName(), toMain.getComponent().getClassName());
        // The saving screen must have started CheckRecordMainActivity as it finished, or the class
        // check above fails.
        main.newIntent(toMain);
    }

    @Test
    public void checkRecordsAreAddedPlainAndWithSubItemsOpenedEditedAndDeleted() throws IOException {
        Screens.signIn();
        HealthRecordsMainActivity hub = open(HealthRecordsMainActivity.class, null);
        hub.findViewById(R.id.record_item_2_layout).performClick();
        main = Robolectric.buildActivity(CheckRecordMainActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        // Page 0 of the pager holds the user's own records; the supplier is asked anew each time,
        // so it follows the fragment the page currently holds.
        Supplier<PagedItemFragment> mine = page(main.get(), 0);
        int before = loaded(mine);

        CheckRecordAddActivity plain = pick("B超", CheckRecordAddActivity.class);
        // Submitting with nothing filled must show the check reminder toast; once the tip text is
        // typed the same submit saves and returns to main, which must then show one more row.
        plain.findViewById(R.id.submit).performClick();
        assertEquals(plain.getString(R.string.check_record_check_remind), ShadowToast.getTextOfLatestToast());
        type(plain, R.id.check_record_check_tip, "肝胆未见异常");
        plain.findViewById(R.id.submit).performClick();
        backToMain(plain);
        rows(mine, before + 1);

        CheckImageRecordActivity values = pick("尿常规", CheckImageRecordActivity.class);
        ViewGroup subItems = values.findViewById(R.id.check_record_image_list);
        // 尿常规 leads to the values screen, which must show three sub-items; the first is set by its
        // yang button and the third gets the value 1.020.
        TestServer.idleUntil(() -> subItems.getChildCount() == 3);
        subItems.getChildAt(0).findViewById(R.id.check_record_image_yang).performClick();
        ((TextView) subItems.getChildAt(2).findViewById(R.id.check_item_value)).setText("1.020");
        values.findViewById(R.id.submit).performClick();
        backToMain(values);
        ListView rows = rows(mine, before + 2);

        // The newest record sits at row 0, so row 1 is the plain B超 record and row 0 is the 尿常规
        // record with sub-items.
        tap(rows, 1);
        CheckRecordDetailActivity detail = follow(main.get(), CheckRecordDetailActivity.class);
        TestServer.idleUntil(() -> "肝胆未见异常".equals(text(detail, R.id.check_record_detail_text)));

        tap(rows, 0);
        CheckRecordMutiDetailActivity muti = follow(main.get(), CheckRecordMutiDetailActivity.class);
        ViewGroup shown = muti.findViewById(R.id.check_muti_detail_list);
        TestServer.idleUntil(() -> shown.getChildCount() == 3);
        // The yang choice must show as + in the detail, and the typed value must be kept as 1.020.
        assertEquals("+", ((TextView) shown.getChildAt(0).findViewById(R.id.value)).getText().toString());
        assertEquals("1.020", ((TextView) shown.getChildAt(2).findViewById(R.id.value)).getText().toString());

        muti.findViewById(R.id.ibtn_right_small).performClick();
        CheckImageRecordActivity edit = follow(muti, CheckImageRecordActivity.class);
        ViewGroup editItems = edit.findViewById(R.id.check_record_image_list);
        TestServer.idleUntil(() -> editItems.getChildCount() == 3);
        ((TextView) editItems.getChildAt(2).findViewById(R.id.check_item_value)).setText("1.030");
        edit.findViewById(R.id.submit).performClick();
        // Saving the edit returns to the detail screen, which must show the third value as 1.030
        // while still listing three sub-items.
        back(muti, edit);
        TestServer.idleUntil(() -> shown.getChildCount() == 3
                && "1.030".equals(((TextView) shown.getChildAt(2).findViewById(R.id.value)).getText().toString()));

        // Long-pressing row 0 and confirming deletes the 尿常规 record; after a refresh only the B超
        // record remains on top.
        press(rows, 0);
        confirm();
        mine.get().refresh();
        rows = rows(mine, before + 1);
        assertEquals("B超", ((TextView) rows.getAdapter().getView(0, null, rows)
                .findViewById(R.id.list_item_check_record_name)).getText().toString());

        // a photo alone, cropped before the phone is turned, still makes a record
        ActivityController<CheckRecordAddActivity> photo = Robolectric.buildActivity(CheckRecordAddActivity.class,
                pick("B超", CheckRecordAddActivity.class).getIntent()).setup();
        Screens.cropPhoto(photo.get(), R.id.photo_img);
        // The photo is cropped before recreate, so the record can only be saved if the photo
        // survives the activity being rebuilt.
        photo.recreate();
        photo.get().findViewById(R.id.submit).performClick();
        backToMain(photo.get());
        // The photo screen's controller is taken through the rest of its lifecycle once it has
        // returned to main.
        photo.pause().stop().destroy();
        rows(mine, before + 2);
        ActivityController<CheckImageRecordActivity> valuesPhoto = Robolectric.buildActivity(CheckImageRecordActivity.class,
                pick("尿常规", CheckImageRecordActivity.class).getIntent()).setup();
        Screens.cropPhoto(valuesPhoto.get(), R.id.photo_img);
        valuesPhoto.recreate();
        ViewGroup reloaded = valuesPhoto.get().findViewById(R.id.check_record_image_list);
        // After the rebuild the values screen must load its three sub-items again before
        // submitting.
        TestServer.idleUntil(() -> reloaded.getChildCount() == 3);
        valuesPhoto.get().findViewById(R.id.submit).performClick();
        backToMain(valuesPhoto.get());
        rows = rows(mine, before + 3);
        // Index 2 of getCompoundDrawables is the right-hand drawable; the test requires it on the
        // newest row, the photo-only values record.
        assertNotNull(((TextView) rows.getAdapter().getView(0, null, rows)
                .findViewById(R.id.list_item_check_record_name)).getCompoundDrawables()[2]);
    }

    @Test
    public void savedExamReportIsOpenedAndSentToTheReportList() {
        Screens.signIn();
        main = Robolectric.buildActivity(CheckRecordMainActivity.class).setup();
        ((android.support.v4.view.ViewPager) main.get().findViewById(R.id.pager)).setCurrentItem(1);
        Supplier<PagedItemFragment> saved = page(main.get(), 1);
        int count = loaded(saved);
        ListView rows = Screens.listOf(saved);
        // Only rows already loaded are scanned; if 胸部CT is not among them nothing is tapped and
        // follow fails.
        for (int i = 0; i < count; i++) {
            TextView name = rows.getAdapter().getView(i, null, rows).findViewById(R.id.list_item_check_record_name);
            if ("胸部CT".equals(name.getText().toString())) {
                tap(rows, i);
                break;
            }
        }
        CheckReportExamDetailActivity report = follow(main.get(), CheckReportExamDetailActivity.class);
        TestServer.idleUntil(() -> "E20261128002".equals(text(report, R.id.report_id)));
        assertEquals("胸部CT未见明显异常。", text(report, R.id.report_consult));
        report.findViewById(R.id.settings).performClick();
        // The settings button on the report must lead to the 已加入购物车 toast, and back must finish
        // the report screen.
        TestServer.idleUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        report.findViewById(R.id.back).performClick();
        assertTrue(report.isFinishing());
    }
}
