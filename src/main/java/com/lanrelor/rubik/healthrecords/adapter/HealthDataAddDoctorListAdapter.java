package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class HealthDataAddDoctorListAdapter extends FactoryAdapter {

	static Context context;
	public HealthDataAddDoctorListAdapter(Context context, List<?> items) {
		super(context, items);

		// Kept in a static field so the row click listener can start an activity. Each new adapter
		// replaces it for every row.
		HealthDataAddDoctorListAdapter.context=context;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {

		return new HealthDataAddDoctorListAdapter$ViewHolder(convertView);
	}

	@Override
	protected final int getLayoutId() {

		return R.layout.list_item_add_doctor;
	}
}
