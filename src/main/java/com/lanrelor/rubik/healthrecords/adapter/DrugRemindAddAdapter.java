/*
 * Shows a list of strings with a delete button on each row, and exposes the list passed in as the
 * static selectedItems.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.healthrecord.R;

import java.util.ArrayList;
import java.util.List;

public class DrugRemindAddAdapter extends FactoryAdapter {

	public DrugRemindAddAdapter(Context context, List list) {
		super(context, list);
		// The cast requires an ArrayList. Because the same reference is stored, deletions through
		// selectedItems change the caller's list, and the most recently constructed adapter's list
		// wins.
		selectedItems = (ArrayList) list;
	}

	public static ArrayList selectedItems;

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_discomfort_add;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new DrugRemindAddAdapter$ViewHolder(view);
	}
}
