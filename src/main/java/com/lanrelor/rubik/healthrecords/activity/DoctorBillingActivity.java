/*
 * Shows one billing record. onCreate reads class_type, content_id and class_name, binds the views
 * and starts DoctorBillingTask with all three. The DoctorBillingModel arrives through onLoadFinish
 * in showBilling, which writes the check name, fee, creation time and a payment-status label. Bus
 * registration lasts only from onResume to onPause.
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
import com.lanrelor.rubik.healthrecords.model.DoctorBillingModel;
import com.lanrelor.rubik.healthrecords.task.DoctorBillingTask;

public class DoctorBillingActivity extends BaseLoadViewActivity {

	String type;
	long contentId;
	String className;
	
	TextView nameText;
	TextView feeText;
	TextView stateText;
	TextView timeText;
	Button submitButton;
	
	@Override
	public final void onLoadFinish(Object data) {
		showBilling((DoctorBillingModel) data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fields come from the extras on every start, also on recreation, and
		// a missing content_id gives 0.
		type = getIntent().getStringExtra("class_type");
		contentId = getIntent().getLongExtra("content_id",0);
		className = getIntent().getStringExtra("class_name");
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		setContentView(R.layout.layout_doctor_billing_detail);
		ButterKnife.inject(this);
		nameText = ButterKnife.findById(this, R.id.doctor_bill_name);
		feeText = ButterKnife.findById(this, R.id.doctor_bill_fee);
		stateText = ButterKnife.findById(this, R.id.doctor_bill_state);
		timeText = ButterKnife.findById(this, R.id.doctor_bill_time);
		submitButton = ButterKnife.findById(this, R.id.submit);
		new DoctorBillingTask(DoctorBillingActivity.this,this)
				.setParams(type,contentId,className).refresh();
		new HeaderView(DoctorBillingActivity.this)
				.setTitle(R.string.health_data_billing_title);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Paired with unregister in onPause, so the bus never holds this activity while it is
		// paused.
		BusProvider.getInstance().register(this);
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}
	
	@Override
	protected final int getLoadViewId() {
		// View ids for the loading indicator and the content area, returned to
		// BaseLoadViewActivity.
		return R.id.progress;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.content;
	}

	public final void showBilling(DoctorBillingModel model){
		nameText.setText(model.checkName);
		// Concatenating with "" turns fee into its string form, so setText never takes the number
		// as a resource id.
		feeText.setText(""+model.fee);
		timeText.setText(model.createTime);
		// payStatue goes through Integer.valueOf and must hold an integer. The labels cover 0, 1
		// and 2, which map to the state_1 to state_3 resources one step up, so 0 shows state_1.
		// Any other value leaves stateText unchanged.
		switch (Integer.valueOf(model.payStatue)) {
		case 0:
			stateText.setText(R.string.health_data_billing_state_1);
			break;
		case 1:
			stateText.setText(R.string.health_data_billing_state_2);
			break;
		case 2:
			stateText.setText(R.string.health_data_billing_state_3);
			break;
		}
		
	}
}
