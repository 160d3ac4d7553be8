/*
 * Adapter for comment lists: it names list_item_online_doctor_comment as the row layout and
 * supplies a ListItemCommentAdapter$ViewHolder for each row view, while the item list itself goes
 * to FactoryAdapter.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;

import java.util.List;

public class ListItemCommentAdapter extends FactoryAdapter {
    public ListItemCommentAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_online_doctor_comment;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        // Each call returns a new holder for the given view; the holder keeps no reference to this
        // adapter.
        return new ListItemCommentAdapter$ViewHolder(view);
    }

}
