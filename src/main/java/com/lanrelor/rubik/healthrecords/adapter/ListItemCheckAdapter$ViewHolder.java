/*
 * Binds an ordinary row of the check item list, used for type 0 and any type other than 1, showing
 * the model's name in a single text view.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckItemModel;

class ListItemCheckAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView text;

        public ListItemCheckAdapter$ViewHolder(View view) {
            text = ButterKnife.findById(view, R.id.list_text);
        }

        @Override
        public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter) {
        	// The model's viewType is not checked here; the adapter picks this holder for every
        	// type except 1.
        	ListItemCheckItemModel model = (ListItemCheckItemModel) item;
            text.setText(model.name);
        }
    }
