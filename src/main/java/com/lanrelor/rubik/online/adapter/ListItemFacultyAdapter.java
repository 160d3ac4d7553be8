/*
 * Adapter for the faculty list: rows use the list_item_singel_key layout, and each row view gets a
 * ListItemFacultyAdapter$ViewHolder that shows the faculty name.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;

import java.util.List;

public class ListItemFacultyAdapter extends FactoryAdapter {

    public ListItemFacultyAdapter(Context context, List items) {
        // The context and items are passed unchanged to FactoryAdapter.
        super(context, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_singel_key;

    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemFacultyAdapter$ViewHolder(view);
    }

}
