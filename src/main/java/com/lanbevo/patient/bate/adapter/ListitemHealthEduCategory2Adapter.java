/*
 * Adapts a list of second-level category items to rows by giving FactoryAdapter the single-text
 * row layout and a holder factory. The holder casts each item to HealthEduCategray2Model, so the
 * list must hold only that type.
 */
package com.lanbevo.patient.bate.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.chizhouzxyy.patient.R;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListitemHealthEduCategory2Adapter extends FactoryAdapter {

    public ListitemHealthEduCategory2Adapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_single_text_cate;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListitemHealthEduCategory2Adapter$ViewHolder(convertView);
    }

}
