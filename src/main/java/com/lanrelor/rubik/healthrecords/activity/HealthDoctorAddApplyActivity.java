/*
 * Sends a request to add the doctor identified by a barcode from the intent, together with a
 * message the user types. Submitting with an empty message only shows a toast. Otherwise
 * DoctorInvatationNewTask runs with this activity as its host, and onLoadFinish shows a success
 * message, sets HealthDoctorMainActivity's refresh flag and moves to HealthDoctorAddMainActivity.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.task.DoctorInvatationNewTask;
import com.pelvofen.utils.ActivityUtils;

public class HealthDoctorAddApplyActivity extends BaseLoadingActivity implements
		View.OnClickListener {

	String barcode;

	EditText contentEdit;
	Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_add_doctor_apply);

		// The barcode comes from the intent on first creation and from the saved state afterwards,
		// under the same "barcode" key.
		if (savedInstanceState == null) {
			barcode = getIntent().getStringExtra("barcode");

		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			barcode = savedInstanceState.getString("barcode");
		}
		contentEdit = ButterKnife.findById(this, R.id.content);
		submitButton = ButterKnife.findById(this, R.id.submit);
		submitButton.setOnClickListener(this);
		new HeaderView(this).setTitle(R.string.health_data_add_doctor_apply);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putString("barcode", barcode);
	}

	@Override
	public final void onLoadFinish(Object data) {
		showSuccessAndExit();
	}

	public final void showSuccessAndExit() {
		Toaster.show(this, R.string.health_data_add_doctor_apply_success);
		// This is a static flag on HealthDoctorMainActivity, set before this activity starts the
		// next screen and finishes.
		HealthDoctorMainActivity.needRefresh = true;
		ActivityUtils.startActivity(HealthDoctorAddApplyActivity.this,
				HealthDoctorAddMainActivity.class);
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.submit) {
			if (TextUtils.isEmpty(contentEdit.getText().toString())) {
				Toaster.show(this,
						R.string.health_data_add_doctor_apply_tip_msg);
			} else {
				// The barcode from the previous screen and the typed message are sent together.
				new DoctorInvatationNewTask(this, this).setParams(barcode,
						contentEdit.getText().toString()).refresh();
			}
		}
	}

}
