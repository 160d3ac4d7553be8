/*
 * Encyclopedia home screen. This activity is the one click listener for four views.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.encyclopedia.tools.Tools_2_YCQ_Activity;
import com.lanbevo.patient.base.BaseActivity;
import com.lanrelor.rubik.patient.R;

/**
 * 健康百科: first aid, body parts and vaccines lists, and the due-date tool.
 */
public class EncyclopediaMainActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_tool_list);
		new HeaderView(this).setTitle(R.string.encyclopedia_title);
		findViewById(R.id.button_1_left).setOnClickListener(this);
		findViewById(R.id.button_1_right).setOnClickListener(this);
		findViewById(R.id.button_2_left).setOnClickListener(this);
		findViewById(R.id.iv_tool_childbrith).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Taps on the three list buttons all open the same first-class screen and differ only in
		// the "type" extra, which picks the list, and the "name" extra, which becomes its title.
		Intent intent = new Intent(this, EncyclopediaCommonFirstClassActivity.class);
		if (v.getId() == R.id.button_1_left) {
			intent.putExtra("type", EncyclopediaCommonFirstClassActivity.TYPE_FIRST_AID).putExtra("name", getString(R.string.encyclopedia_main_1));
		} else if (v.getId() == R.id.button_1_right) {
			intent.putExtra("type", EncyclopediaCommonFirstClassActivity.TYPE_BODY).putExtra("name", getString(R.string.encyclopedia_main_2));
		} else if (v.getId() == R.id.button_2_left) {
			intent.putExtra("type", EncyclopediaCommonFirstClassActivity.TYPE_VACCINE).putExtra("name", getString(R.string.encyclopedia_main_3));
		} else {
			intent = new Intent(this, Tools_2_YCQ_Activity.class);
		}
		startActivity(intent);
	}
}
