/*
 * Adapter for the user centre's function rows, built from FactoryAdapter with a per-row
 * ListItemFunctionAdapter$ViewHolder.
 */
package com.lanbevo.patient.activity.user.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.patient.R;

import java.util.List;

/**
 * The user centre's function rows.
 */
public class ListItemFunctionAdapter extends FactoryAdapter {
	/**
	 * Static, so every instance shares it and the list of the most recently built adapter replaces
	 * any earlier one.
	 */
	static List functions;

	public ListItemFunctionAdapter(Context context, List list) {
		super(context, list);
		functions = list;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_user_function;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemFunctionAdapter$ViewHolder(view);
	}
}
