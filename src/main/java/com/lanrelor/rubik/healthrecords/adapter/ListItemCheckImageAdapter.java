/*
 * Adapter for check-record rows of two kinds: view type 1 is an editable value row built from
 * list_item_check_add with ViewInputHolder, and any other type is a two-choice row built from
 * list_item_check_record_image with ViewHolder. createViewHolder and getItemLayoutId must map each
 * type the same way so each holder finds the view ids it looks up.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class ListItemCheckImageAdapter extends MultiTypeFactoryAdapter {
    public ListItemCheckImageAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
        switch (viewType) {
            case 1:
                return new ListItemCheckImageAdapter$ViewInputHolder(view);
            // Every type other than 1 lands here.
            default:
                return new ListItemCheckImageAdapter$ViewHolder(view);
        }
    }

    @Override
    protected final int getItemLayoutId(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.list_item_check_add;
            default:
                return R.layout.list_item_check_record_image;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Two, matching the two branches in each switch.
        return 2;
    }
}
