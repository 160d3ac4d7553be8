/*
 * Lists doctors from DoctorAddListTask and offers three ways to add one: scanning a barcode,
 * entering an invitation code, or searching. A scan started with request 100 that returns result
 * 200 with data forwards the scanned barcode to HealthDoctorAddApplyActivity. onLoadFinish takes
 * the task's list and sets a new adapter on it. getLoadViewId and getContentViewId name the two
 * views the base class uses for the loading state and the loaded content.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.BarCodeActivity;
import com.lanrelor.rubik.healthrecords.adapter.HealthDataAddDoctorListAdapter;
import com.lanrelor.rubik.healthrecords.task.DoctorAddListTask;

import java.util.ArrayList;

public class HealthDoctorAddMainActivity extends BaseLoadViewActivity
		implements View.OnClickListener {

	ImageButton sysButton;
	ImageButton invitationButton;
	ListView doctorList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_health_data_add_doctor_main);
		new HeaderView(this).setTitle(R.string.health_data_invitationclde_title).setRightIcon(
				R.drawable.btn_title_search);
		findViewById(R.id.ibtn_right_small).setOnClickListener(this);
		sysButton = ButterKnife.findById(this, R.id.sys);
		sysButton.setOnClickListener(this);
		invitationButton = ButterKnife.findById(this, R.id.yqm);
		invitationButton.setOnClickListener(this);
		doctorList = ButterKnife.findById(this, R.id.list);
		// The list is requested once, when the activity is created.
		new DoctorAddListTask(this, this).refresh();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both codes must match: 100 is the request code used below for BarCodeActivity, and 200
		// is the result code this check requires; a null data intent does nothing.
		if (requestCode == 100 && resultCode == 200) {
			if (data != null) {
				Intent intent = new Intent(this,
						HealthDoctorAddApplyActivity.class);
				intent.putExtra("barcode", data.getStringExtra("barcode"));
				startActivityForResult(intent, 1001);
			}
		}
	}

	@Override
	public final void onLoadFinish(Object data) {
		// display doctors
		ArrayList list = (ArrayList) data;
		showDoctors(list);
	}

	/**
	 * Each call builds a new adapter that replaces the list's previous one.
	 */
	public final void showDoctors(ArrayList list) {
		HealthDataAddDoctorListAdapter adapter = new HealthDataAddDoctorListAdapter(
				this, list);
		doctorList.setAdapter(adapter);
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.loading_view;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.content_view;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.yqm) {
			Intent intent = new Intent(this,
					HealthInvitationcodeGetActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.sys) {
			Intent intent = new Intent(this, BarCodeActivity.class);
			// The scanner is given the type "1" as a string extra.
			intent.putExtra("type", "1");
			startActivityForResult(intent, 100);
		} else if (v.getId() == R.id.ibtn_right_small) {
			Intent intent = new Intent(this,
					HealthDoctorAddSearchActivity.class);
			startActivity(intent);
		}
	}
}
