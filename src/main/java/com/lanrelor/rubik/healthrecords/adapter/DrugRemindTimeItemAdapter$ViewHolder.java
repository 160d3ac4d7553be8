/*
 * Binds one row of the drug reminder time grid, filling three text views with adapter items 3p,
 * 3p+1 and 3p+2 for row p. It ignores the model argument and reads the adapter's shared items list
 * directly.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

class DrugRemindTimeItemAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    private TextView text1;
    private TextView text2;
    private TextView text3;

    final DrugRemindTimeItemAdapter adapter;

    public DrugRemindTimeItemAdapter$ViewHolder(DrugRemindTimeItemAdapter adapter, View view) {
        this.adapter = adapter;
        text1 = ButterKnife.findById(view, R.id.tv_text_1);
        text2 = ButterKnife.findById(view, R.id.tv_text_2);
        text3 = ButterKnife.findById(view, R.id.tv_text_3);
    }

    @Override
    public final void bindView(Object model, int position, FactoryAdapter adapter) {
        // Row p starts at item 3p. For example, with 7 items row 2 starts at index 6, so only
        // text1 is set, because indices 7 and 8 fail the size checks below.
        int index = position*3;
        //first child
        text1.setText((CharSequence) this.adapter.items.get(index));
        //second child
        if(index+1<this.adapter.items.size() )
        {
            text2.setText((CharSequence) this.adapter.items.get(index + 1));
        }
        //third child
        if(index+2<this.adapter.items.size() )
        {
            text3.setText((CharSequence) this.adapter.items.get(index + 2));
        }
    }
}
