/*
 * Binds one selected-item row: the string goes into the value view, and the delete button gets a
 * listener holding this bind's position.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.healthrecord.R;

class DrugRemindAddAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView keyView;
    TextView valueView;
    ImageButton deleteButton;

    public DrugRemindAddAdapter$ViewHolder(View view) {
        keyView = ButterKnife.findById(view, R.id.key);
        valueView = ButterKnife.findById(view, R.id.value);
        deleteButton = ButterKnife.findById(view, R.id.del);
    }

    @Override
    public final void bindView(Object data, int position, FactoryAdapter adapter) {
        String valueString = (String) data;
        valueView.setText(valueString);
        // Each bind replaces the listener, so after a deletion and rebind the remaining rows carry
        // their new, shifted positions.
        deleteButton.setOnClickListener(new DrugRemindAddAdapter$ViewHolder$1(this, position, adapter));

    }

}
