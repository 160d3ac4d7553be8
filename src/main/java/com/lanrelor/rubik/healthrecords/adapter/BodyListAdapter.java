/*
 * Gives FactoryAdapter one row layout and a holder that looks up the name view when it is created
 * and fills it on each bind. Every list item must be a ListItemIdValueModel, because bindView
 * casts to it.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;

import java.util.List;

/**
 * Body parts, one name a row.
 */
public class BodyListAdapter extends FactoryAdapter {

    public BodyListAdapter(Context context, List<ListItemIdValueModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_single_body;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The holder keeps the looked-up view, so each bind only sets the text.
     */
    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView nameView;

        ViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.tv_list_text_body);
        }

        @Override
        public final void bindView(Object data, int position, FactoryAdapter adapter) {
            // Only the model's name is shown; its other fields do not reach the row.
            nameView.setText(((ListItemIdValueModel) data).name);
        }
    }
}
