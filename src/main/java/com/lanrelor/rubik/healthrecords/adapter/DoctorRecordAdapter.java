/*
 * Backs the list of doctor message rows. Its two overrides give the FactoryAdapter base the row
 * layout and a DoctorRecordAdapter$ViewHolder for each inflated view. The constructor also loads
 * three state labels from string resources.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class DoctorRecordAdapter extends FactoryAdapter {
	
	public DoctorRecordAdapter(Context context, List list) {
		super(context, list);
		stateLabel1 = context.getResources()
				.getString(R.string.report_record_state_1);
		stateLabel2 = context.getResources()
				.getString(R.string.report_record_state_2);
		stateLabel3 = context.getResources()
				.getString(R.string.report_record_state_3);
	}

	/**
	 * These are static, so every construction overwrites them and all instances share the labels
	 * from the latest context.
	 */
	public static String stateLabel1;
	public static String stateLabel2;
	public static String stateLabel3;

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_health_doctor;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new DoctorRecordAdapter$ViewHolder(view);
	}
}
