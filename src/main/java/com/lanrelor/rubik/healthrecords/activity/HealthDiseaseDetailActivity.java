/*
 * Shows one disease record (time, name and detail) of type 1 to 3 and opens
 * HealthDiseaseAddActivity to edit it. Values come from the intent on first creation and from the
 * saved state after recreation. When the edit form returns result 1002 with data, the views and
 * classDetail are updated and this activity sets result 1001 for its caller.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.healthrecord.R;

public class HealthDiseaseDetailActivity extends BaseFragmentActivity {

	long classId;
	String classTime;
	String className;
	String classDetail;
	String classType;
	TextView timeView;
	TextView nameView;
	private TextView diseaseTitleView;// 疾病标题
	private TextView detailView;
	
	HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_disease_detail);
		// After recreation the values come from the keys written in onSaveInstanceState, so edits
		// received through onActivityResult are kept across the recreation.
		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			classTime = getIntent().getStringExtra("class_time");
			className = getIntent().getStringExtra("class_name");
			classDetail = getIntent().getStringExtra("class_detail");
			classType = getIntent().getStringExtra("class_type");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			classId = savedInstanceState.getLong("class_id", 0);
			classTime = savedInstanceState.getString("class_time");
			className = savedInstanceState.getString("class_name");
			classDetail = savedInstanceState.getString("class_detail");
			classType = savedInstanceState.getString("class_type");
		}
		headerView = new HeaderView(this).setRightIcon(R.drawable.btn_header_modify);
		diseaseTitleView = ButterKnife.findById(this, R.id.disease_title);
		timeView = ButterKnife.findById(this, R.id.time);
		nameView = ButterKnife.findById(this, R.id.name);
		detailView = ButterKnife.findById(this, R.id.detail);
		
		findViewById(R.id.ibtn_right_small).setOnClickListener(
				new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The displayed name and time are passed rather than the original extras,
						// so a second edit starts from the latest values. classDetail is passed as
						// the raw value, not the placeholder text shown when it is empty.
						Intent intent = new Intent(HealthDiseaseDetailActivity.this, HealthDiseaseAddActivity.class);
						intent.putExtra("class_id", classId);
						intent.putExtra("class_name", nameView.getText().toString());
						intent.putExtra("class_time", timeView.getText().toString());
						intent.putExtra("class_detail", classDetail);
						intent.putExtra("class_type", classType);
						startActivityForResult(intent, 1001);
					}
				});

		// Integer.valueOf parses the type string; a value other than 1, 2 or 3 leaves both titles
		// unchanged.
		switch (Integer.valueOf(classType)) {
		case 1:
			diseaseTitleView.setText(getString(R.string.health_data_disease_add_title_1));
			headerView.setTitle(R.string.health_data_disease_type_1);
			break;
		case 2:
			diseaseTitleView.setText(getString(R.string.health_data_disease_add_title_2));
			headerView.setTitle(R.string.health_data_disease_type_2);
			break;
		case 3:
			diseaseTitleView.setText(getString(R.string.health_data_disease_add_title_3));
			headerView.setTitle(R.string.health_data_disease_type_3);
			break;

		default:
			break;
		}
		
		timeView.setText(classTime);
		nameView.setText(className);
		setDetailText(classDetail);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		// Time and name are read from the views because onActivityResult updates only the views.
		// The detail is saved from classDetail so the placeholder text is never stored as a
		// detail.
		outState.putLong("class_id", classId);
		outState.putString("class_time", timeView.getText().toString());
		outState.putString("class_name", nameView.getText().toString());
		outState.putString("class_detail", classDetail);
		outState.putString("class_type", classType);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1002 is the result code that returnResult sets in HealthDiseaseAddActivity.
		switch (resultCode) {
		case 1002:
			if (data != null) {
				timeView.setText(data.getStringExtra("class_time"));
				nameView.setText(data.getStringExtra("class_name"));
				classDetail = data.getStringExtra("class_detail");
				setDetailText(classDetail);
				// 1001 is the result code that HealthDiseaseMActivity checks before it rebuilds
				// its list.
				setResult(1001);
			}
			break;

		default:
			break;
		}
	}
	
	private void setDetailText(String detailText) {
		// An empty or null detail shows a placeholder string instead.
		if (TextUtils.isEmpty(detailText)) {
			detailView.setText(R.string.health_data_disease_add_title_8);
		}else {
			detailView.setText(detailText);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		/** 注册订阅者 */
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		/** 注销订阅者 */
		BusProvider.getInstance().unregister(this);
	}
}
