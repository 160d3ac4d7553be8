/*
 * Shows the details of one bed record. onCreate reads class_type and content_id, binds the text
 * views and starts DoctorBedTask with both values. onLoadFinish hands the DoctorBedModel to
 * showBed, which writes faculty, bed type, preDay, check-in time and a status label. The activity
 * is registered with the BusProvider bus only while it is resumed.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.DoctorBedModel;
import com.lanrelor.rubik.healthrecords.task.DoctorBedTask;

public class DoctorBedActivity extends BaseLoadViewActivity {

	String type;
	long contentId;
	
	TextView nameText;
	TextView typeText;
	TextView timeText;
	TextView daysText;
	TextView stateText;
	Button submitButton;
	
	@Override
	public final void onLoadFinish(Object data) {
		showBed((DoctorBedModel) data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fields come from the extras on every start, also on recreation, and
		// a missing content_id gives 0.
		type = getIntent().getStringExtra("class_type");
		contentId = getIntent().getLongExtra("content_id",0);
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		setContentView(R.layout.layout_doctor_bed_detail);
		ButterKnife.inject(this);
		nameText = ButterKnife.findById(this, R.id.doctor_bed_name);
		typeText = ButterKnife.findById(this, R.id.doctor_bed_type);
		timeText = ButterKnife.findById(this, R.id.doctor_bed_time);
		daysText = ButterKnife.findById(this, R.id.doctor_bed_days);
		stateText = ButterKnife.findById(this, R.id.doctor_bed_state);
		submitButton = ButterKnife.findById(this, R.id.submit);
		new DoctorBedTask(DoctorBedActivity.this,this)
				.setParams(type,contentId).refresh();
		new HeaderView(DoctorBedActivity.this)
				.setTitle(R.string.health_data_bed_title);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Registration here is paired with unregister in onPause, so the bus holds this activity
		// only between resume and pause.
		BusProvider.getInstance().register(this);
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}
	
	@Override
	protected final int getLoadViewId() {
		// Loading-indicator and content view ids returned to BaseLoadViewActivity.
		return R.id.progress;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.content;
	}

	public final void showBed(DoctorBedModel model){
		nameText.setText(model.faculty);
		typeText.setText(model.bedType);
		// The empty-string concatenation turns the number into text, so preDay 5 shows "5";
		// setText with the int alone would take it as a resource id.
		daysText.setText(""+model.preDay);
		timeText.setText(model.checkinTime);
		// status goes through Integer.valueOf, so it must hold an integer. Only 1, 2 and 3 map to
		// labels, and any other value leaves stateText unchanged.
		switch (Integer.valueOf(model.status)) {
		case 1:
			stateText.setText(R.string.health_data_bed_state_1);
			break;
		case 2:
			stateText.setText(R.string.health_data_bed_state_2);
			break;
		case 3:
			stateText.setText(R.string.health_data_bed_state_3);
			break;
		}
		
	}
}
