/*
 * Sets up a home screen that passes the configured function list and the main LinearLayout to
 * HomeType3ItemUtils.addItems, and adds buttons for the user area and a more page. onCreate wires
 * those buttons, starts home picture loading and its service, sets the header, builds the items
 * and checks for updates. onNewIntent handles a logout hand-off, and onResume sets the user button
 * icon for the current login state.
 */
package com.lanbevo.patient.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.user.UserCenterActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.AsynImageLoaderNews;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.HomePictureUtils;
import com.lanbevo.patient.utils.HomeType3ItemUtils;
import com.lanbevo.patient.utils.UpdateUitl;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

public class HospitalStyle3MianActivity extends BaseActivity {

    LinearLayout linearLayout;
    ImageButton user_btn;
    ScrollView scrollView;

    AsynImageLoaderNews asynImageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_3_home_main);
        this.linearLayout = (LinearLayout) this.findViewById(R.id.llyt_main);
        this.user_btn = (ImageButton) findViewById(R.id.ibtn_home_login);
        this.scrollView = (ScrollView) findViewById(R.id.srlv);

        this.user_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is checked on each tap: a logged-in user goes to the user center,
                // anyone else to the login screen.
                HospitalStyle3MianActivity.this.startActivity(UserUtils.isLogin() ? new Intent(HospitalStyle3MianActivity.this, UserCenterActivity.class) : new Intent(HospitalStyle3MianActivity.this, UserLoginActivity.class));
            }
        });

        this.findViewById(R.id.ibtn_home_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HospitalStyle3MianActivity.this.startActivity(new Intent(HospitalStyle3MianActivity.this, HomeMoreMainActivity.class));
            }
        });

        HomePictureUtils.load(this);
        HomePicTaskService.start(this);
        asynImageLoader = new AsynImageLoaderNews(this);
        new HeaderView(this).setTitle(R.string.app_name_title).setup();

        ArrayList<ListItemFunction> list = FunctionUtils.getFunctions();
        // Items are added only when the first function exists. An empty list or a null first entry
        // leaves the container as the layout defined it.
        if (list.size() > 0 && list.get(0) != null) {
            HomeType3ItemUtils.addItems(this, list, linearLayout);
        }
        UpdateUitl.checkUpdate(this, false);

        this.scrollView.scrollTo(0, 20);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only flag 0 acts: it marks the user logged out, clears the cached-info flag and opens
        // the login screen. A missing flag reads as -1 and does nothing.
        switch (intent.getIntExtra("flag", -1)) {
            case 0:
                /**清空个人信息缓存   用于退出登录之后的跳转**/
                UserUtils.setLogin(false);
                UserUtils.setUserInfoCached(false);

                startActivity(new Intent(this, UserLoginActivity.class));

                break;
            default:
                break;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so the icon reflects a login or logout made while
        // another screen was in front.
        if (UserUtils.isLogin()) {
            this.user_btn.setImageResource(R.drawable.bg_2_bottom_user_select);
        } else {
            this.user_btn.setImageResource(R.drawable.bg_2_bottom_user_unselect);
        }
    }

}
