/*
 * Home screen. onCreate inflates the layout, binds the tile listeners through ButterKnife, builds
 * the header and starts a request for the open-entry list. Tile handlers that need that list go
 * through ensureEntriesLoaded, which blocks the click and requests the list again while it is
 * still empty. OpenListTask delivers the parsed list to onOpenEntriesLoaded, which replaces the
 * list and stores the first entry's URL. onResume sets the header user icon from the login state,
 * and onNewIntent with flag 0 logs the user out.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.lanbevo.chizhouzxyy.patient.R;
import com.lanbevo.patient.AppConfig;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.hospital.HospitalWebDetailActivity;
import com.lanbevo.patient.activity.symptom.SymptomCheckActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.HomePictureUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.utils.UpdateUitl;
import com.lanbevo.patient.utils.UserUtils;
import com.pelvofen.utils.SharedSaveUtils;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    ImageButton rightButton;
    ScrollView scrollView;

    /**
     * Holds OpenModel objects by position. The openEntry handlers read indices 0, 1, 2 and 5, the
     * satisfaction page reads 6 and hospital detail reads 7. The list stays empty until the first
     * load arrives.
     */
    private ArrayList openEntries = new ArrayList();
    HeaderView header;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.layout_home);
        // This must follow setContentView so the injector can find every home_item view; it throws
        // if any of them is missing.
        ButterKnife.inject(this);
        rightButton = (ImageButton) findViewById(R.id.ibtn_right_small);
        scrollView = (ScrollView) findViewById(R.id.srlv);
        // The listener decides between the user center and the login screen each time it is
        // clicked.
        rightButton.setOnClickListener(new HomeActivity$1(this));
        // Moves the scroll position 20 pixels down from the top.
        scrollView.scrollTo(0, 20);
        HomePictureUtils.load(this);
        HomePicTaskService.start(this);
        // header must be set here because onResume, which runs after onCreate, calls setRightIcon
        // on it.
        header = new HeaderView(this).setTitle(R.string.app_name_title).setup();
        // The response arrives later through onOpenEntriesLoaded; until then openEntries stays
        // empty.
        loadOpenEntries();
        // The false argument is passed to UpdateUitl.checkUpdate.
        UpdateUitl.checkUpdate(this, false);
    }


    public final void openEntry0() {
        if (ensureEntriesLoaded()) {
            // If the URL already has a query, for example "page?x=1", this appends "&" +
            // AppConfig.urlParams; for plain "page" it appends "?" + AppConfig.urlParams. The
            // result goes into the "url" extra.
            startActivity(new Intent(this, WapMainActivity.class).putExtra("url", ((OpenModel) openEntries.get(0)).openUrl.contains("?") ? ((OpenModel) openEntries.get(0)).openUrl + "&" + AppConfig.urlParams : ((OpenModel) openEntries.get(0)).openUrl + "?" + AppConfig.urlParams));
        }
    }

    public final void openEntry1() {
        if (ensureEntriesLoaded()) {
            startActivity(new Intent(this, WapMainActivity.class).putExtra("url", ((OpenModel) openEntries.get(1)).openUrl.contains("?") ? ((OpenModel) openEntries.get(1)).openUrl + "&" + AppConfig.urlParams : ((OpenModel) openEntries.get(1)).openUrl + "?" + AppConfig.urlParams));
        }
    }

    public final void openEntry2() {
        if (ensureEntriesLoaded()) {
            startActivity(new Intent(this, WapMainActivity.class).putExtra("url", ((OpenModel) openEntries.get(2)).openUrl.contains("?") ? ((OpenModel) openEntries.get(2)).openUrl + "&" + AppConfig.urlParams : ((OpenModel) openEntries.get(2)).openUrl + "?" + AppConfig.urlParams));
        }
    }

    public final void openEntry5() {
        if (ensureEntriesLoaded()) {
            startActivity(new Intent(this, WapMainActivity.class).putExtra("url", ((OpenModel) openEntries.get(5)).openUrl.contains("?") ? ((OpenModel) openEntries.get(5)).openUrl + "&" + AppConfig.urlParams : ((OpenModel) openEntries.get(5)).openUrl + "?" + AppConfig.urlParams));
        }
    }

    /**
     * This reads no entry, but the click is still held back until the entry list has loaded.
     */
    public final void openSymptomCheck() {
        if (ensureEntriesLoaded()) {
            startActivity(new Intent(this, SymptomCheckActivity.class));
        }
    }

    public final void openSatisfactionWeb() {
        if (ensureEntriesLoaded()) {
            // This passes the raw entry URL under "info_url", without the urlParams that the
            // openEntry handlers add.
            startActivity(new Intent(this, SatisfactionWebActivity.class).putExtra("info_url", ((OpenModel) openEntries.get(6)).openUrl));
        }
    }

    public final void openHospitalDetail() {
        if (ensureEntriesLoaded()) {
            startActivity(new Intent(this, HospitalWebDetailActivity.class).putExtra("info_url", ((OpenModel) openEntries.get(7)).openUrl));
        }
    }

    /**
     * When the list is empty, it starts another request and shows a wait toast, then returns false
     * so the caller does nothing. Each click made while the list is empty sends a new request.
     */
    private boolean ensureEntriesLoaded() {
        if (openEntries.size() == 0) {
            loadOpenEntries();
            Toaster.show(HomeActivity.this, "正在加载，请稍后....");
            return false;
        }
        return true;
    }

    private void loadOpenEntries() {
        OpenListTask task = new OpenListTask(this, this);
        task.refresh();
    }

    public final void onOpenEntriesLoaded(ArrayList entries) {
        // This replaces the list reference rather than copying into it, so later reads see the
        // delivered list.
        openEntries = entries;
        // Saves entry index 0's URL under key and name "REGURL" through SharedSaveUtils, so it
        // persists beyond this activity.
        SharedSaveUtils.save(this, "REGURL", "REGURL", ((OpenModel) entries.get(0)).openUrl);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without "flag" yields -1 and falls through; only 0 acts.
        switch (intent.getIntExtra("flag", -1)) {
            // flag 0: the user is logged out and sent to the login screen
            case 0:
                UserUtils.setLogin(false);
                UserUtils.setAutoLogin(false);
                startActivity(new Intent(this, UserLoginActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The icon is chosen on every resume, so coming back from the login or user screens shows
        // the current state.
        if (UserUtils.isLogin()) {
            header.setRightIcon(R.drawable.ico_4_user_select);
        } else {
            header.setRightIcon(R.drawable.ico_4_user_unselect);
        }
    }
}
