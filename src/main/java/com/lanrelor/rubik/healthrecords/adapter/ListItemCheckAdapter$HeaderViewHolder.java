/*
 * Binds a header row (view type 1) of the check item list by putting the model's name in the
 * sticky header text view.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckItemModel;

class ListItemCheckAdapter$HeaderViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

	TextView headerText;

	public ListItemCheckAdapter$HeaderViewHolder(View view) {
		headerText = ButterKnife.findById(view, R.id.sticky_header);
	}

	@Override
	public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter) {
		
		// Headers share the item model type; only its viewType field marks this row as a header.
		ListItemCheckItemModel model = (ListItemCheckItemModel) item;
		headerText.setText(model.name);
	}
}
