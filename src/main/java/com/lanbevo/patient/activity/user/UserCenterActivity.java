/*
 * User centre. It shows the saved "name" setting and the function rows from FunctionUtils.
 */
package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.user.adapter.ListItemFunctionAdapter;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanrelor.rubik.patient.R;

/**
 * 个人中心: the user's name, the functions, and logout, which sends the home screen flag 0.
 */
public class UserCenterActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_center);
		new HeaderView(this).setTitle(R.string.user_info_center_title);
		((TextView) findViewById(R.id.tv_info)).setText(AppConfig.getInstance(this).getString("name"));
		((ListView) findViewById(R.id.sllv_function)).setAdapter(new ListItemFunctionAdapter(this, FunctionUtils.getFunctions()));
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(UserCenterActivity.this, AppContext.getInstance().getHomeActivity())
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("flag", 0));
				finish();
			}
		});
	}
}
