package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckDetailModel;

/**
 * Measured-value row: name, raw value and unit are shown as given, with no +/- mapping.
 */
class ListItemCheckMutiDetailAdapter$ViewInputHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView keyView;
    TextView nameView;
    TextView valueView;

    public ListItemCheckMutiDetailAdapter$ViewInputHolder(View paramView) {
        this.nameView = ((TextView) ButterKnife.findById(paramView, R.id.name));
        this.valueView = ((TextView) ButterKnife.findById(paramView, R.id.value));
        this.keyView = ((TextView) ButterKnife.findById(paramView, R.id.key));
    }

    @Override
    public final void bindView(Object paramObject, int paramInt,
            MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter) {
        ListItemCheckDetailModel.CheckItemValue localCheckItemValue = (ListItemCheckDetailModel.CheckItemValue) paramObject;
        this.nameView.setText(localCheckItemValue.name);
        this.valueView.setText(localCheckItemValue.value);
        // The view with id key shows the unit, not the name; the name goes to nameView.
        this.keyView.setText(localCheckItemValue.unit);
    }
}
