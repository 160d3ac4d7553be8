/*
 * Gives FactoryAdapter the cell layout and a holder factory for the second home layout's grid. The
 * constructor takes ListItemFunction items because the holder's bindView casts each item to that
 * type.
 */
package com.lanbevo.patient.activity.home.adapter;

import android.app.Activity;
import android.view.View;

import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

/**
 * The function grid of the second home layout.
 */
public class HospitalStyle2ItemAdapter extends FactoryAdapter {

	public HospitalStyle2ItemAdapter(Activity activity, ArrayList<ListItemFunction> functions) {
		super(activity, functions);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_style_2_home_item;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new HospitalStyle2ItemAdapter$ViewHolder(view);
	}
}
