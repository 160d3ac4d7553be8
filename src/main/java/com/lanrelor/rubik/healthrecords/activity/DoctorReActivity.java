/*
 * Shows one registration record. onCreate reads class_type and three ids, binds the views and
 * starts DoctorReTask with all four values. onLoadFinish passes the DoctorRegisterModel to
 * showRegister, which writes the faculty, fee, ghTime, updateTime and a status label. The activity
 * is on the BusProvider bus only while it is resumed.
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
import com.lanrelor.rubik.healthrecords.model.DoctorRegisterModel;
import com.lanrelor.rubik.healthrecords.task.DoctorReTask;

public class DoctorReActivity extends BaseLoadViewActivity {

	String type;
	long contentId;
	/**
	 * newsId and acceptId are only forwarded to the load task; missing extras give 0.
	 */
	long newsId;
	long acceptId;
	
	TextView depText;
	TextView feeText;
	TextView stateText;
	TextView startTimeText;
	TextView endTimeText;
	Button submitButton;
	
	@Override
	public final void onLoadFinish(Object data) {
		showRegister((DoctorRegisterModel) data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fields come from the extras on every start, also on recreation, and
		// missing ids give 0.
		type = getIntent().getStringExtra("class_type");
		contentId = getIntent().getLongExtra("content_id",0);
		newsId = getIntent().getLongExtra("news_id",0);
		acceptId = getIntent().getLongExtra("accept_id",0);
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		setContentView(R.layout.layout_doctor_register_detail);
		depText = ButterKnife.findById(this, R.id.doctor_re_dep);
		feeText = ButterKnife.findById(this, R.id.doctor_re_fee);
		stateText = ButterKnife.findById(this, R.id.doctor_re_state);
		startTimeText = ButterKnife.findById(this, R.id.doctor_re_stime);
		endTimeText = ButterKnife.findById(this, R.id.doctor_re_etime);
		submitButton = ButterKnife.findById(this, R.id.submit);
		new DoctorReTask(DoctorReActivity.this,this)
				.setParams(type,contentId,newsId,acceptId).refresh();
		new HeaderView(DoctorReActivity.this)
				.setTitle(R.string.health_data_doctor_title_type_12);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Paired with unregister in onPause, so the registration never outlasts the resumed state.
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

	public final void showRegister(DoctorRegisterModel model){
		depText.setText(model.faculty);
		feeText.setText(model.fee);
		// The start-time field shows ghTime and the end-time field shows updateTime.
		startTimeText.setText(model.ghTime);
		endTimeText.setText(model.updateTime);
		// status goes through Integer.valueOf and must hold an integer. Values 1 to 4 map in order
		// to the register_title_8 to 11 labels, so status 3 shows title_10. Any other value leaves
		// stateText unchanged.
		switch (Integer.valueOf(model.status)) {
		case 1:
			stateText.setText(R.string.health_data_register_title_8);
			break;
		case 2:
			stateText.setText(R.string.health_data_register_title_9);
			break;
		case 3:
			stateText.setText(R.string.health_data_register_title_10);
			break;
		case 4:
			stateText.setText(R.string.health_data_register_title_11);
			break;
		}
		
	}
}
