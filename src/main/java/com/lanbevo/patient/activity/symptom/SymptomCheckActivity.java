/*
 * Symptom self-check screen that hosts SymptomBodyFragment.
 */
package com.lanbevo.patient.activity.symptom;

import android.os.Bundle;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.patient.R;

/**
 * 症状自查: the body parts to check, in SymptomBodyFragment.
 */
public class SymptomCheckActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_symptom_body_photo);
		new HeaderView(this).setTitle(R.string.symptom_title);
		// After recreation the fragment manager restores the fragment, so a new one is added only
		// on a first start.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.list_container, new SymptomBodyFragment()).commit();
		}
	}
}
