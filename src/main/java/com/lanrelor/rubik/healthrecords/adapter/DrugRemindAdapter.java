package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class DrugRemindAdapter extends FactoryAdapter {

	/**
	 * The selection is static, so every holder uses the latest adapter's selection; the context is
	 * this adapter's screen.
	 */
	Context context;
	static int selectedId;

	public DrugRemindAdapter(Context context, List list) {
		super(context, list);
		this.context = context;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_drug_remind_new;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new DrugRemindAdapter$ViewHolder(view);
	}

	/**
	 * This stores the id and redraws, so the alarm icon moves to the row whose alarm id matches.
	 */
	public final void setSelectedId(int id) {
		selectedId = id;
		notifyDataSetChanged();
	}
}
