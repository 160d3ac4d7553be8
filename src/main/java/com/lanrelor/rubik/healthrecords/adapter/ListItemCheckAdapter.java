/*
 * Filterable check item adapter with two row types: headers (viewType 1) and plain items (every
 * other type), each with its own layout and holder. Header rows report as disabled, so they cannot
 * be clicked. getFilter returns one filter created on first request, which uses this adapter's
 * lock and originalItems to narrow and replace items.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckItemModel;

import java.util.ArrayList;
import java.util.List;

public class ListItemCheckAdapter extends
		MultiTypeFactoryAdapter implements Filterable {
	/**
	 * The filter holds this lock while copying items and originalItems.
	 */
	final Object lock = new Object();
	/**
	 * Null until the first filter run, then the full unfiltered list that every later filter run
	 * starts from.
	 */
	ArrayList originalItems;
	private ListItemCheckAdapter$CheckItemFilter filter;
	public ListItemCheckAdapter(Context context, List<?> items) {
		super(context, items);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	protected final int getItemLayoutId(int viewType) {
		switch (viewType) {
		case 0:
			return R.layout.list_item_single_text;

		case 1:
			return R.layout.list_item_header;

		// Unknown types fall back to the plain item layout, matching the default holder in
		// createViewHolder.
		default:
			return R.layout.list_item_single_text;

		}
	}

	@Override
	public boolean isEnabled(int position) {
		ListItemCheckItemModel item = (ListItemCheckItemModel) getItemAt(position);
		// Header rows return false, so the list does not let them be selected or clicked.
		if (item.viewType == 1)
			return false;
		return true;
	}

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View convertView,
			int viewType) {
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
		switch (viewType) {
		case 1:
			holder = new ListItemCheckAdapter$HeaderViewHolder(convertView);
			break;
		default:
			holder = new ListItemCheckAdapter$ViewHolder(convertView);
			break;
		}
		return holder;
	}

	@Override
	public Filter getFilter() {
		if (filter == null)
			filter = new ListItemCheckAdapter$CheckItemFilter(this);
		
		return filter;
	}

}
