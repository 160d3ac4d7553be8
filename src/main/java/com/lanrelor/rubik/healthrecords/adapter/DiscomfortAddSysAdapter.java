/*
 * Binds each symptom group of the record to a row and lets each row delete itself, while
 * addSymptom appends new groups. Both paths change the items list and then call
 * notifyDataSetChanged, so the rows are rebuilt from the list right away. Because the list is the
 * caller's own, the caller sees the additions and deletions directly.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.DiscomfortDetailModel;

import java.util.ArrayList;

/**
 * The symptom groups of a discomfort record being edited: part, symptoms and a delete button.
 * It shows and changes the caller's own list.
 */
public class DiscomfortAddSysAdapter extends FactoryAdapter {

    public DiscomfortAddSysAdapter(Context context, ArrayList<DiscomfortDetailModel.Sympton> list) {
        super(context, list);
    }

    /**
     * A new group is always added at the end of the list.
     */
    public final void addSymptom(DiscomfortDetailModel.Sympton sympton) {
        items.add(sympton);
        notifyDataSetChanged();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_discomfort_add;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView keyView;
        TextView valueView;
        ImageButton deleteButton;

        ViewHolder(View view) {
            keyView = ButterKnife.findById(view, R.id.key);
            valueView = ButterKnife.findById(view, R.id.value);
            deleteButton = ButterKnife.findById(view, R.id.del);
        }

        @Override
        public final void bindView(Object data, final int position, final FactoryAdapter adapter) {
            DiscomfortDetailModel.Sympton sympton = (DiscomfortDetailModel.Sympton) data;
            keyView.setText(sympton.part);
            valueView.setText(sympton.sympton);
            // The listener is replaced on each bind, so a reused row deletes its current item, not
            // an item it showed earlier.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting shifts later items down by one; for example, deleting row 1 of 3
                    // makes the old row 2 the new row 1 after the rebind.
                    adapter.items.remove(position);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
