/*
 * Adapter for the online doctor list: it names list_item_ask_online_doctor_list_item as the row
 * layout and creates a ListItemDoctorAdapter$ViewHolder for each row view, and that holder does
 * the binding.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;

import java.util.List;

public class ListItemDoctorAdapter extends FactoryAdapter {
    /**
     * The context and items are passed unchanged to FactoryAdapter, and nothing is kept here.
     */
    public ListItemDoctorAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_ask_online_doctor_list_item;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemDoctorAdapter$ViewHolder(view);
    }

}
