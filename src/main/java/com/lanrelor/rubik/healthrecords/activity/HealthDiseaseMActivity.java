/*
 * Hosts the disease list fragment under a header and an add button. The button opens a
 * PickPhotoDialog whose three choices are relabelled as disease types 1, 2 and 3. Each choice
 * opens HealthDiseaseAddActivity in add mode with that type. A result code of 1001 replaces the
 * list fragment with a new instance, so the list loads again.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.view.View;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.AbsPhotoDialog;
import com.lanrelor.rubik.healthrecords.fragment.HealthDiseaseMFragment;

public class HealthDiseaseMActivity extends BaseFragmentActivity {

	private Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment_btn);
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		submitButton = ButterKnife.findById(this, R.id.submit);
		submitButton.setText(R.string.add);
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new PickPhotoDialog(HealthDiseaseMActivity.this, HealthDiseaseMActivity.this).show();
			}
		});
		showListFragment();
		new HeaderView(this).setTitle(R.string.health_data_disease_title);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void showListFragment() {
		// Each call swaps in a fresh fragment. commitAllowingStateLoss lets the commit go through
		// even after the state has been saved, where a plain commit throws.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.list_container, HealthDiseaseMFragment.newInstance())
				.commitAllowingStateLoss();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked; the request code is ignored.
		if (resultCode == 1001) {
			showListFragment();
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

	/**
	 * Reuses the photo dialog's three buttons: the take-photo, local-photo and cancel callbacks
	 * stand for types 1, 2 and 3, and the constructor relabels the buttons to match.
	 */
	class PickPhotoDialog extends AbsPhotoDialog {
		final HealthDiseaseMActivity activity;
		
		public PickPhotoDialog(HealthDiseaseMActivity activity, Context context) {
			super(context);
			this.activity=activity;
			setTakePhotoText(R.string.health_data_disease_type_1);
			setLocalPhotoText(R.string.health_data_disease_type_2);
			setCancelText(R.string.health_data_disease_type_3);
		}

		@Override
		public final void onTakePhoto() {
			Intent intent = new Intent(activity,
					HealthDiseaseAddActivity.class);
			intent.putExtra("class_type", "1");
			// The id is passed as a long (-1l) because the form reads it with getLongExtra, which
			// returns its default of 0 for an int extra, and 0 would mean edit mode.
			intent.putExtra("class_id", -1l);
			activity.startActivityForResult(intent, 1000);
		}

		@Override
		public final void onLocalPhoto() {
			Intent intent = new Intent(activity,
					HealthDiseaseAddActivity.class);
			intent.putExtra("class_type", "2");
			intent.putExtra("class_id", -1l);
			activity.startActivityForResult(intent, 1000);
		}
		
		@Override
		public final void onCancel() {
			Intent intent = new Intent(activity,
					HealthDiseaseAddActivity.class);
			intent.putExtra("class_type", "3");
			intent.putExtra("class_id", -1l);
			activity.startActivityForResult(intent, 1000);
		}
	}
}
