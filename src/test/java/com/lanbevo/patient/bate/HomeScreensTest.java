/*
 * Checks, screen by screen, what the home tiles and header button lead to. Each test opens
 * activities directly with Robolectric against the loopback server that setUp resets. follow
 * asserts the class of the latest started activity before opening it, and loaded waits until a
 * list's adapter has at least one row, since lists fill from background requests. The tests cover
 * web pages loaded from a URL extra, list drill-downs, the due-date tool, dialing, the update
 * check, and a login and logout round trip.
 */
package com.lanbevo.patient.bate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.lanbevo.patient.activity.encyclopedia.tools.Tools_2_YCQ_Activity;
import com.lanbevo.patient.activity.home.HospitalStyle2MianActivity;
import com.lanbevo.patient.activity.home.HospitalStyle3MianActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.hospital.HospitalWebDetailActivity;
import com.lanbevo.patient.activity.more.MoreMainActivity;
import com.lanbevo.patient.activity.symptom.SymptomCheckActivity;
import com.lanbevo.patient.activity.user.UserCenterActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.bate.activity.BedOrderActivity;
import com.lanbevo.patient.bate.activity.HealthEducationCategray2Activity;
import com.lanbevo.patient.bate.activity.HealthEducationCategrayActivity;
import com.lanbevo.patient.bate.activity.HealthEducationDetailActivity;
import com.lanbevo.patient.bate.activity.HomeActivity;
import com.lanbevo.patient.bate.activity.SatisfactionWebActivity;
import com.lanbevo.patient.service.HomeItemService;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollGridView;
import com.lanbevo.patient.widget.WheelView;
import com.lanrelor.rubik.online.activity.LawInfoActivity;
import com.lanrelor.rubik.patient.R;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The screens the home tiles and the header button open. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void setUp() {
        // Each test starts from the server's data as stored in the data file, so changes made by
        // one test don't reach the next.
        TestServer.start();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives create, start, resume and visible, so any requests the screen sends in
        // onCreate are already started when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the activity just started, checking its class. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity takes one recorded intent per call, so consecutive follow calls
        // consume successive starts in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    private static ListView loaded(Activity activity, int id) {
        ListView list = (ListView) activity.findViewById(id);
        // The condition is polled between idles of the main looper so the background request's
        // result can be posted. A list that stays empty times out after about ten seconds.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    private static String row(ListView list, int position, int textId) {
        // Builds a fresh row view from the adapter instead of reading on-screen children, which
        // need not be laid out in a test.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
    }

    @Test
    public void webTilesLoadTheirPages() {
        // The same URL is passed to all three screens. The two detail screens read it from
        // info_url and the wap screen reads it from url.
        String url = "http://127.0.0.1:18080/files/home.html?entry=8";
        WapMainActivity wap = open(WapMainActivity.class, new Intent().putExtra("url", url));
        assertEquals(url, shadowOf((WebView) wap.findViewById(R.id.wb)).getLastLoadedUrl());
        HospitalWebDetailActivity hospital = open(HospitalWebDetailActivity.class, new Intent().putExtra("info_url", url));
        assertEquals(url, shadowOf((WebView) hospital.findViewById(R.id.slwb)).getLastLoadedUrl());
        SatisfactionWebActivity survey = open(SatisfactionWebActivity.class, new Intent().putExtra("info_url", url));
        assertEquals(url, shadowOf((WebView) survey.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void symptomCheckListsBodyParts() {
        SymptomCheckActivity check = open(SymptomCheckActivity.class, new Intent());
        ListView list = loaded(check, R.id.lv);
        assertEquals("头部", row(list, 0, R.id.tv_list_text_body));
    }

    @Test
    public void encyclopediaGoesFromSectionToSecondLevel() {
        EncyclopediaMainActivity main = open(EncyclopediaMainActivity.class, new Intent());
        main.findViewById(R.id.button_1_left).performClick();
        EncyclopediaCommonFirstClassActivity first = follow(main, EncyclopediaCommonFirstClassActivity.class);
        ListView classes = loaded(first, R.id.lv);
        assertEquals("创伤急救", row(classes, 0, R.id.tv_doctor_single_text));
        // A click at position 0 acts as a tap on the first row; the null view and id 0 are passed
        // as they are.
        classes.performItemClick(null, 0, 0);
        EncyclopediaCommonSecondClassActivity second = follow(first, EncyclopediaCommonSecondClassActivity.class);
        assertEquals("止血", row(loaded(second, R.id.lv), 0, R.id.tv_doctor_single_text));

        // The main screen is reused: its second button opens the same first-level screen class,
        // here showing vaccine rows under a different text id.
        main.findViewById(R.id.button_2_left).performClick();
        ListView vaccines = loaded(follow(main, EncyclopediaCommonFirstClassActivity.class), R.id.lv);
        assertTrue(row(vaccines, 0, R.id.tv_list_text_body).startsWith("乙肝疫苗第1剂"));
    }

    @Test
    public void dueDateIs280DaysAfterTheLastPeriod() {
        // The wheel indexes set below are expected to select January 1 of the current year, with
        // year index 1 being the current year.
        Tools_2_YCQ_Activity tool = open(Tools_2_YCQ_Activity.class, new Intent());
        ((WheelView) tool.findViewById(R.id.wheel_year)).setCurrentItem(1);
        ((WheelView) tool.findViewById(R.id.wheel_month)).setCurrentItem(0);
        ((WheelView) tool.findViewById(R.id.wheel_day)).setCurrentItem(0);
        tool.findViewById(R.id.submit).performClick();
        // The expected text uses LocalDate's ISO year-month-day form. Starting from January 1, 280
        // days reach October 8, or October 7 in a leap year.
        LocalDate due = LocalDate.of(LocalDate.now().getYear(), 1, 1).plusDays(280);
        assertEquals("您的预产期是：" + due, ((TextView) tool.findViewById(R.id.tv_info)).getText().toString());
    }

    @Test
    public void healthEducationGoesFromCategoryToArticle() {
        HealthEducationCategrayActivity categories = open(HealthEducationCategrayActivity.class, new Intent());
        ListView list = loaded(categories, R.id.lv);
        assertEquals("慢病管理", row(list, 0, R.id.tv_list_text_cate));
        list.performItemClick(null, 0, 0);
        HealthEducationCategray2Activity articles = follow(categories, HealthEducationCategray2Activity.class);
        ListView titles = loaded(articles, R.id.lv);
        assertEquals("高血压患者的日常管理", row(titles, 0, R.id.tv_list_text_cate));
        titles.performItemClick(null, 0, 0);
        HealthEducationDetailActivity detail = follow(articles, HealthEducationDetailActivity.class);
        WebView content = (WebView) detail.findViewById(R.id.content);
        // The article body arrives through loadDataWithBaseURL after its request returns, so the
        // wait is on that call and not on loadUrl.
        TestServer.idleUntil(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("高血压患者应每天定时测量血压"));
    }

    @Test
    public void otherHomeLayoutsOpenTheirFunctions() {
        // One start command of the service runs before either layout is opened, so anything it
        // loads is in place during their setup.
        Robolectric.buildService(HomeItemService.class).create().startCommand(0, 1);
        HospitalStyle2MianActivity style2 = open(HospitalStyle2MianActivity.class, new Intent());
        assertEquals("健康教育", ((TextView) style2.findViewById(R.id.tv_left_title)).getText().toString());
        assertEquals(2, ((ScrollGridView) style2.findViewById(R.id.scroll_grid_view)).getAdapter().getCount());
        style2.findViewById(R.id.llat_left).performClick();
        follow(style2, HealthEducationCategrayActivity.class);
        style2.findViewById(R.id.ibtn_home_login).performClick();
        follow(style2, UserLoginActivity.class);

        HospitalStyle3MianActivity style3 = open(HospitalStyle3MianActivity.class, new Intent());
        LinearLayout rows = (LinearLayout) style3.findViewById(R.id.llyt_main);
        // Style 3 is expected to build four rows. The third row, index 2, opens the web screen
        // with the guide page URL.
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(2).performClick();
        assertEquals("http://127.0.0.1:18080/files/guide.html", follow(style3, WapMainActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void bedOrderDials() {
        BedOrderActivity bed = open(BedOrderActivity.class, new Intent());
        bed.findViewById(R.id.order_1).performClick();
        Intent dial = shadowOf(bed).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        assertEquals("tel:0000-0000002", dial.getDataString());
    }

    @Test
    public void moreShowsVersionChecksUpdateAndOpensStatement() {
        MoreMainActivity more = open(MoreMainActivity.class, new Intent());
        assertEquals("当前版本：1.0", ((TextView) more.findViewById(R.id.tv_version)).getText().toString());
        more.findViewById(R.id.btn_update).performClick();
        // The update check's answer is read from the latest toast that Robolectric recorded.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        more.findViewById(R.id.btn_law).performClick();
        assertEquals(LawInfoActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginChecksFieldsThenUserCentreLogsOut() {
        // The controller is kept, not just the activity, so newIntent can later deliver the logout
        // intent to the same home screen.
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        homeScreen.get().findViewById(R.id.ibtn_right_small).performClick();
        UserLoginActivity login = follow(homeScreen.get(), UserLoginActivity.class);
        // Submitting checks the user name first and then the password, each with its own toast,
        // and logs in only when both are filled.
        login.findViewById(R.id.submit).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edtv_user_name)).setText("zhang");
        login.findViewById(R.id.submit).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.isLogin());
        ((EditText) login.findViewById(R.id.edtv_password)).setText("secret");
        login.findViewById(R.id.submit).performClick();
        // isFinishing shows that the login screen closed itself after a successful login.
        assertTrue(login.isFinishing());
        assertTrue(UserUtils.isLogin());
        assertEquals("zhang", AppConfig.getInstance(login).getString("name"));

        homeScreen.get().findViewById(R.id.ibtn_right_small).performClick();
        UserCenterActivity centre = follow(homeScreen.get(), UserCenterActivity.class);
        assertEquals("zhang", ((TextView) centre.findViewById(R.id.tv_info)).getText().toString());
        centre.findViewById(R.id.submit).performClick();
        Intent home = shadowOf(centre).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The home intent from logout carries flag 0. Delivering it is expected to open the login
        // screen and leave the user logged out.
        assertEquals(0, home.getIntExtra("flag", -1));
        homeScreen.newIntent(home);
        assertEquals(UserLoginActivity.class.getName(), shadowOf(homeScreen.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtils.isLogin());
    }
}
