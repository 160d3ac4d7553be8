/*
 * Shows one CheckItemValue read-only as three texts: name, the raw value and its unit. Unlike the
 * badge row, the value is printed as stored, with no sign mapping or coloring, and nothing is
 * written back to the item.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckDetailModel;

class ListItemCheckMutiDetailAdapter$ViewInputHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView keyView;
    TextView nameView;
    TextView valueView;

    public ListItemCheckMutiDetailAdapter$ViewInputHolder(View view) {
        this.nameView = ((TextView) ButterKnife.findById(view, R.id.name));
        this.valueView = ((TextView) ButterKnife.findById(view, R.id.value));
        this.keyView = ((TextView) ButterKnife.findById(view, R.id.key));
    }

    @Override
    public final void bindView(Object item, int position,
            MultiTypeFactoryAdapter adapter) {
        ListItemCheckDetailModel.CheckItemValue checkItemValue = (ListItemCheckDetailModel.CheckItemValue) item;
        this.nameView.setText(checkItemValue.name);
        this.valueView.setText(checkItemValue.value);
        // The unit goes into the view with id key.
        this.keyView.setText(checkItemValue.unit);
    }
}
