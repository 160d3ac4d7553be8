/*
 * Sets up a home screen that puts the first two configured functions in fixed left and right slots
 * and the rest in a scrolling grid, and opens any of them by its type code. onCreate wires the
 * buttons, starts home picture loading and the update check, and fills the slots from
 * FunctionUtils. left and right stay null when there is nothing to show, and their click handlers
 * then do nothing. onNewIntent handles a logout hand-off, and onResume sets the user button to
 * match the login state.
 */
package com.lanbevo.patient.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.adapter.HospitalStyle2ItemAdapter;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.user.UserCenterActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.HomePictureUtils;
import com.lanbevo.patient.utils.UpdateUitl;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollGridView;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

/**
 * 二级版首页
 */
public class HospitalStyle2MianActivity extends BaseActivity {

    ScrollGridView scrollGridView;
    ImageView iv_left, iv_right;
    TextView tv_left, tv_right;
    ScrollView scrollView;
    ImageButton user_btn;

    /**
     * These are set only in onCreate. Null means that slot got no function, and the click handlers
     * check for it before opening anything.
     */
    ListItemFunction left, right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_2_home_main);
        this.scrollGridView = (ScrollGridView) this.findViewById(R.id.scroll_grid_view);
        this.iv_left = (ImageView) findViewById(R.id.iv_left);
        this.tv_left = (TextView) findViewById(R.id.tv_left_title);
        this.iv_right = (ImageView) findViewById(R.id.iv_right);
        this.tv_right = (TextView) findViewById(R.id.tv_right_title);
        this.scrollView = (ScrollView) findViewById(R.id.srlv);
        this.user_btn = (ImageButton) findViewById(R.id.ibtn_home_login);

        this.findViewById(R.id.llat_left).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (left != null)
                    openFunction(left);
            }
        });
        this.findViewById(R.id.llat_right).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (right != null)
                    openFunction(right);
            }
        });
        this.findViewById(R.id.ibtn_home_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read at tap time, so a user who logged in since the screen opened
                // goes to the user center instead of the login screen.
                HospitalStyle2MianActivity.this.startActivity(UserUtils.isLogin() ? new Intent(HospitalStyle2MianActivity.this, UserCenterActivity.class) : new Intent(HospitalStyle2MianActivity.this, UserLoginActivity.class));
            }
        });
        this.findViewById(R.id.ibtn_home_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HospitalStyle2MianActivity.this.startActivity(new Intent(HospitalStyle2MianActivity.this, HomeMoreMainActivity.class));
            }
        });

        HomePictureUtils.load(this);
        HomePicTaskService.start(this);
        new HeaderView(this).setTitle(R.string.app_name_title).setup();

        // The slots fill in order and stop at the first gap. If item 0 is null, nothing is shown;
        // if item 1 is null, the right slot and the grid stay empty. For example, five functions A
        // to E put A on the left, B on the right, and C, D and E in the grid.
        ArrayList<ListItemFunction> listItemFunctions = FunctionUtils.getFunctions();
        if (listItemFunctions.size() > 0 && listItemFunctions.get(0) != null) {
            this.left = listItemFunctions.get(0);
            AppContext.imageLoader.loadImage(iv_left, this.left.iconUrl, R.drawable.ico_style_2_function, null);
            this.tv_left.setText(this.left.name);

            if (listItemFunctions.size() > 1 && listItemFunctions.get(1) != null) {
                this.right = listItemFunctions.get(1);
                AppContext.imageLoader.loadImage(iv_right, this.right.iconUrl, R.drawable.ico_style_2_function, null);
                this.tv_right.setText(this.right.name);

                // With exactly two functions, no adapter is set, so the grid shows nothing.
                if (listItemFunctions.size() > 2) {
                    // Removing index 0 twice drops both slot items, because the second removal
                    // hits what was index 1. This changes the list object that getFunctions
                    // returned.
                    listItemFunctions.remove(0);
                    listItemFunctions.remove(0);
                    HospitalStyle2ItemAdapter adapter = new HospitalStyle2ItemAdapter(this, listItemFunctions);
                    this.scrollGridView.setAdapter(adapter);
                    this.scrollGridView.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Positions refer to the trimmed list, so grid position 0 is the third
                            // function overall.
                            openFunction((ListItemFunction) parent.getAdapter().getItem(position));
                        }
                    });
                }
            }
        }

        UpdateUitl.checkUpdate(this, false);

        this.scrollGridView.setFocusable(false);
        this.scrollView.scrollTo(0, 20);
    }

    public void openFunction(ListItemFunction openItem) {
        // Calling equals on the constant keeps a null type from throwing. A type other than 01, 02
        // or 03 opens nothing.
        if ("01".equals(openItem.type)) {
            ActivityIntentUtils.openFunctionType01(this, openItem);
        } else if ("02".equals(openItem.type)) {
            ActivityIntentUtils.openFunctionType02(this, openItem);
        } else if ("03".equals(openItem.type)) {
            ActivityIntentUtils.openFunctionType03(this, openItem);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing flag reads as -1 and falls to default. Only an explicit flag 0 clears the
        // login and cached-info state and opens the login screen.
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
        // This runs on every return to the screen, so the icon follows a login or logout done in
        // another activity.
        if (UserUtils.isLogin()) {
            this.user_btn.setImageResource(R.drawable.bg_2_bottom_user_select);
        } else {
            this.user_btn.setImageResource(R.drawable.bg_2_bottom_user_unselect);
        }
    }
}
