/*
 * Tests the online consultation screens under Robolectric against TestServer. It covers the
 * department and doctor lists, a doctor's pager of comments and answered questions, the login gate
 * before asking, submitting a question with pictures, and a refused submission. It also replies to
 * a thread, finishes it and rates it, and reloads a thread on a broadcast. setUp starts the server
 * and saves the user's ids before each test, and signOut clears the static login flag after each.
 * Screens are opened with the local open and follow helpers. Each asynchronous load is awaited
 * with TestServer.idleUntil on a list count or on finishing before anything is asserted.
 */
package com.lanrelor.rubik.online.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.expertonline.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Online consultation against the server replacement: departments, doctors, asking, the thread and my questions. */
@RunWith(RobolectricTestRunner.class)
public class OnlineConsultationTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts with the server started again.
        TestServer.start();
        // the user's own questions are kept under the open_id a sign-in saves
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("open_id", "online-user").putString("user_id", "online-user").commit();
    }

    @After
    public void signOut() {
        // AppContext.isLoggedIn is static and outlives a test, so the login set in the doctor-page
        // test would otherwise carry into the tests that follow.
        AppContext.isLoggedIn = false;
    }

    /**
     * setup() runs the activity through creation up to resumed and visible, so its views exist and
     * its first requests are already sent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the given one started last, checking that it is the expected one. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Unlike Screens.follow, this takes the intent off the queue before checking it. If
        // nothing was started, next is null and getComponent throws a NullPointerException instead
        // of failing the assertion.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The list of the fragment shown in page {@code page} of a pager screen (or the only one). */
    private static ListView list(View root) {
        // Returns the first view under root that has Android's list id, so a screen must hold only
        // one such list for this to pick the right one.
        return (ListView) root.findViewById(android.R.id.list);
    }

    /**
     * Selects the page first and then reads the view of the fragment the adapter's getItem
     * returns. That view must be non-null here, or list throws.
     */
    private static ListView pageList(FragmentActivity activity, int page) {
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) activity.findViewById(R.id.pager);
        pager.setCurrentItem(page);
        return list(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView());
    }

    /**
     * Builds a fresh row view with no view to reuse and reads its text, so it works for rows
     * scrolled out of sight as well.
     */
    private static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scans rows from the top and returns the first one whose text contains the given text, not
     * equals it, or -1 if none does. getCount includes any header rows.
     */
    private static int rowOf(ListView list, int id, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (rowText(list, i, id).contains(text)) return i;
        }
        return -1;
    }

    /**
     * Passes the position as the row id as well, so a listener that reads either one gets the same
     * value.
     */
    private static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * The header title view comes from the patient module's R class, not from this module's R.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(com.lanrelor.rubik.patient.R.id.tv_header_title)).getText().toString();
    }

    @Test
    public void departmentsListTheirDoctors() {
        OnlineFacultyListActivity faculties = open(OnlineFacultyListActivity.class, null);
        ListView facultyList = list(faculties.getWindow().getDecorView());
        // The department list fills asynchronously, and the count of 6 comes from the server's
        // data.
        TestServer.idleUntil(() -> facultyList.getCount() == 6);
        assertEquals("心血管内科", rowText(facultyList, 0, R.id.list_item_single_key_text));

        click(facultyList, 0);
        // Tapping a department opens its detail screen, titled with the department's name.
        OnLineFacultyDetailActivity faculty = follow(faculties, OnLineFacultyDetailActivity.class);
        assertEquals("心血管内科", title(faculty));
        faculty.findViewById(R.id.ask_doctor).performClick();

        DoctorListActivity doctors = follow(faculty, DoctorListActivity.class);
        ListView doctorList = list(doctors.getWindow().getDecorView());
        TestServer.idleUntil(() -> doctorList.getCount() == 2);
        assertEquals("王建国", rowText(doctorList, 0, R.id.doctor_name));
        assertEquals("主任医师", rowText(doctorList, 0, R.id.doctor_position));
    }

    @Test
    public void doctorPageShowsCommentsAndAnsweredQuestionsAndAsksAfterLogin() {
        // faculty_id is put as a long, so only a long getter reads it.
        DoctorListActivity doctors = open(DoctorListActivity.class,
                new Intent().putExtra("faculty_id", 1L));
        ListView doctorList = list(doctors.getWindow().getDecorView());
        TestServer.idleUntil(() -> doctorList.getCount() == 2);
        click(doctorList, 0);

        DoctorMainPagerActivity doctor = follow(doctors, DoctorMainPagerActivity.class);
        assertEquals("王建国", title(doctor));
        // The comments page is page 0 of the doctor's pager.
        ListView comments = pageList(doctor, 0);
        // the doctor's card is the list's header, the two comments follow
        TestServer.idleUntil(() -> comments.getCount() == 3);
        assertEquals("医生很耐心，解答很详细。", rowText(comments, 1, R.id.text2));

        ListView questions = pageList(doctor, 1);
        TestServer.idleUntil(() -> questions.getCount() > 0);
        // The answered question is found by its text, because its position among the page's rows
        // is not fixed.
        int row = rowOf(questions, R.id.text1, "血压160/100需要吃药吗");
        assertTrue(row >= 0);
        click(questions, row);
        QuestionDetailActivity answered = follow(doctor, QuestionDetailActivity.class);
        ListView thread = list(answered.getWindow().getDecorView());
        // The thread of the answered question has 4 rows, and row 1 holds the doctor's answer.
        TestServer.idleUntil(() -> thread.getCount() == 4);
        assertEquals("建议尽快门诊就诊，确诊后规律服用降压药。", rowText(thread, 1, R.id.content));

        // asking goes through the doctor's card, which sends a new user to the login first
        doctor.findViewById(R.id.submit).performClick();
        OnLineDoctorQusetionListActivity card = follow(doctor, OnLineDoctorQusetionListActivity.class);
        // The login flag is cleared so the ask button must redirect to the login screen, with from
        // set to 1.
        AppContext.isLoggedIn = false;
        card.findViewById(R.id.ask_doctor).performClick();
        Intent login = shadowOf(card).getNextStartedActivity();
        assertEquals("com.lanbevo.patient.activity.user.UserLoginActivity", login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("from", 0));
        // a login saved in an earlier run holds once the app starts afresh
        UserUtils.setLogin(true);
        AppContext.isLoggedIn = false;
        RuntimeEnvironment.getApplication().onCreate();
        card.findViewById(R.id.ask_doctor).performClick();
        Intent ask = shadowOf(card).getNextStartedActivity();
        assertEquals(QuestionSubmitActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(201, ask.getIntExtra("doctor_id", 0));
    }

    /**
     * Writes seven fixed bytes to a file of the given name in the cache directory, overwriting any
     * earlier file of that name, and returns it.
     */
    private static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        out.close();
        return file;
    }

    @Test
    public void questionWithTwoPicturesShowsInMyQuestions() throws IOException {
        QuestionSubmitActivity ask = open(QuestionSubmitActivity.class, new Intent().putExtra("doctor_id", 202));
        ask.findViewById(R.id.submit).performClick();
        // Submitting with no content only shows this toast.
        assertEquals(ask.getString(R.string.ask_online_content_null), ShadowToast.getTextOfLatestToast());
        // the statement is read before asking, with the hospital's and the app's names put in
        ask.findViewById(R.id.law).performClick();
        // The statement screen opens from the ask screen. Its first paragraph must begin with the
        // app's name and contain no literal "hospital".
        LawInfoActivity law = follow(ask, LawInfoActivity.class);
        String first = ((TextView) law.findViewById(R.id.law_1)).getText().toString();
        assertTrue(first.startsWith(law.getString(R.string.app_name)) && !first.contains("hospital"));

        ViewGroup pictures = (ViewGroup) ask.findViewById(R.id.pictures);
        // Each pass picks a picture through the dialog and hands its uri back as the picker's
        // result, then waits for one more thumbnail. count is a final copy of i for the lambda:
        // after picture 1 the row holds 1 child, after picture 2 it holds 2.
        for (int i = 1; i <= 2; i++) {
            ask.findViewById(R.id.input_img).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.choose_pic).performClick();
            Intent pick = shadowOf(ask).getNextStartedActivityForResult().intent;
            shadowOf(ask).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture("p" + i + ".png"))));
            final int count = i;
            TestServer.idleUntil(() -> pictures.getChildCount() == count);
        }
        ((EditText) ask.findViewById(R.id.content)).setText("心慌胸闷怎么办");
        ask.findViewById(R.id.submit).performClick();
        // A successful submit finishes the ask screen and starts the user's records.
        TestServer.idleUntil(ask::isFinishing);

        MyRecordsPagerActivity records = follow(ask, MyRecordsPagerActivity.class);
        ListView inProgress = pageList(records, 0);
        TestServer.idleUntil(() -> rowOf(inProgress, R.id.content, "心慌胸闷怎么办") >= 0);
        int row = rowOf(inProgress, R.id.content, "心慌胸闷怎么办");
        // The row's text puts the asker's name, " | " and the question together.
        assertEquals("李慧 | 心慌胸闷怎么办", rowText(inProgress, row, R.id.content));

        click(inProgress, row);
        QuestionDetailActivity thread = follow(records, QuestionDetailActivity.class);
        ListView answers = list(thread.getWindow().getDecorView());
        // the question's text, then its two pictures
        TestServer.idleUntil(() -> answers.getCount() == 3);
        // Rows 1 and 2 have view type 1, the picture rows, while row 0 holds the question's text.
        assertEquals(1, answers.getAdapter().getItemViewType(1));
        assertEquals(1, answers.getAdapter().getItemViewType(2));
    }

    @Test
    public void refusedQuestionStaysToBeSentAgain() {
        // The submission to doctor 999 is expected to be refused.
        QuestionSubmitActivity ask = open(QuestionSubmitActivity.class, new Intent().putExtra("doctor_id", 999));
        ((EditText) ask.findViewById(R.id.content)).setText("头疼");
        View submit = ask.findViewById(R.id.submit);
        submit.performClick();
        // The button is disabled while the request runs and enabled again once it fails. The
        // failure shows a toast and leaves the screen open with the text kept.
        assertFalse(submit.isEnabled());
        TestServer.idleUntil(submit::isEnabled);
        assertEquals(ask.getString(R.string.ask_online_temp58), ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());
    }

    @Test
    public void threadTakesAReplyIsFinishedAndScored() {
        MyRecordsPagerActivity records = open(MyRecordsPagerActivity.class, null);
        ListView inProgress = pageList(records, 0);
        // The server's data gives exactly one question in progress.
        TestServer.idleUntil(() -> inProgress.getCount() == 1);
        click(inProgress, 0);
        QuestionDetailActivity thread = follow(records, QuestionDetailActivity.class);
        ListView answers = list(thread.getWindow().getDecorView());
        TestServer.idleUntil(() -> answers.getCount() == 1);

        thread.findViewById(R.id.submit_question).performClick();
        // An empty reply only shows this toast, and the thread stays at one row.
        assertEquals(thread.getString(R.string.ask_online_temp57), ShadowToast.getTextOfLatestToast());
        ((EditText) thread.findViewById(R.id.ask_again_text)).setText("早上吃可以吗");
        thread.findViewById(R.id.submit_question).performClick();
        TestServer.idleUntil(() -> answers.getCount() == 2);
        assertEquals("早上吃可以吗", rowText(answers, 1, R.id.content));

        // The header's right button asks for confirmation, and pressing OK finishes the thread
        // screen.
        thread.findViewById(com.lanrelor.rubik.patient.R.id.ibtn_right_small).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleUntil(thread::isFinishing);

        // back on the records, the tab refreshes: the question has left "in progress" for "to rate"
        shadowOf(records).receiveResult(shadowOf(records).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        // Once the records screen has the thread's result, it reloads and the in-progress tab
        // empties.
        TestServer.idleUntil(() -> inProgress.getCount() == 0);
        ListView toRate = pageList(records, 1);
        TestServer.idleUntil(() -> rowOf(toRate, R.id.content, "降压药早上吃还是晚上吃好") >= 0);
        int row = rowOf(toRate, R.id.content, "降压药早上吃还是晚上吃好");
        View rowView = toRate.getAdapter().getView(row, null, toRate);
        // The rate button on a fresh row view still starts the comment screen from the records
        // activity, whose started intent is read next.
        rowView.findViewById(R.id.give_point).performClick();

        QuestionCommentActivity comment = (QuestionCommentActivity) open(QuestionCommentActivity.class,
                shadowOf(records).getNextStartedActivityForResult().intent);
        // type 1 is read straight from the comment screen's field.
        assertEquals(1, comment.type);
        ListView commented = list(comment.getWindow().getDecorView());
        TestServer.idleUntil(() -> commented.getCount() == 2);
        comment.findViewById(R.id.submit).performClick();
        // Submitting without a rating or text only shows this toast.
        assertEquals(comment.getString(R.string.ask_online_content_null), ShadowToast.getTextOfLatestToast());
        ((RatingBar) comment.findViewById(R.id.ratingBar1)).setRating(4);
        ((EditText) comment.findViewById(R.id.comment_text)).setText("回答很清楚");
        comment.findViewById(R.id.submit).performClick();
        // A rated comment finishes the screen with a thank-you toast, and the question then shows
        // on the done tab, page 2.
        TestServer.idleUntil(comment::isFinishing);
        assertEquals(comment.getString(R.string.tip_comment_finish), ShadowToast.getTextOfLatestToast());

        ListView done = pageList(records, 2);
        TestServer.idleUntil(() -> rowOf(done, R.id.content, "降压药早上吃还是晚上吃好") >= 0);
    }

    @Test
    public void pushedQuestionReloadsTheThread() {
        // Opens a thread directly, as a push would, with question 1501 in status "00".
        QuestionDetailActivity thread = open(QuestionDetailActivity.class,
                new Intent().putExtra("param_id", 1501).putExtra("status", "00"));
        ListView answers = list(thread.getWindow().getDecorView());
        TestServer.idleUntil(() -> answers.getCount() == 1);
        // The pushed question's id, 1502, is stored in "is_activi". The broadcast must make the
        // thread reload to two rows and then remove that id.
        thread.getSharedPreferences("is_activi", Context.MODE_PRIVATE).edit().putInt("id", 1502).commit();
        thread.sendBroadcast(new Intent("android.intent.action.question"));
        TestServer.idleUntil(() -> answers.getCount() == 2);
        assertEquals("按医嘱每天早晚各一次，用后漱口。", rowText(answers, 1, R.id.content));
        assertFalse(thread.getSharedPreferences("is_activi", Context.MODE_PRIVATE).contains("id"));
    }
}
