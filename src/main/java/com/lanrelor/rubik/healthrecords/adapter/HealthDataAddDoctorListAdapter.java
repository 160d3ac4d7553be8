/*
 * Doctor list adapter driven by FactoryAdapter, which inflates list_item_add_doctor for each row
 * and binds it through the holder created here.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class HealthDataAddDoctorListAdapter extends FactoryAdapter {

	public HealthDataAddDoctorListAdapter(Context context, List<?> items) {
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {

		// The holder keeps no adapter reference; all it binds comes from the row's model.
		return new HealthDataAddDoctorListAdapter$ViewHolder(convertView);
	}

	@Override
	protected final int getLayoutId() {

		return R.layout.list_item_add_doctor;
	}
}
