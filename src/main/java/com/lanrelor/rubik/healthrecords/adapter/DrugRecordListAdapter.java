/*
 * Backs the drug record list. It supplies the FactoryAdapter base with the row layout and a
 * DrugRecordListAdapter$ViewHolder per inflated view, handing each holder the same items3
 * reference.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.healthrecord.R;

import java.util.ArrayList;
import java.util.List;

public class DrugRecordListAdapter extends FactoryAdapter {
	
	private ArrayList items3;
	
	public DrugRecordListAdapter(Context context, List list) {
		super(context, list);
	}

	/**
	 * This field is static, so one listener set through setRightItemClickListener is shared by
	 * every instance of this adapter, and the last call wins.
	 */
	private static DrugRecordListAdapter$onRightItemClickListener rightItemClickListener = null;

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_drug_record;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new DrugRecordListAdapter$ViewHolder(view, items3);
	}

	public static void setRightItemClickListener(
			DrugRecordListAdapter$onRightItemClickListener listener) {
		rightItemClickListener = listener;
	}

}
