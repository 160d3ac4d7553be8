package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;

import java.util.List;

/**
 * Symptoms of one body part, each with a check mark showing whether it is selected. The row click
 * (in the fragment) toggles it; the check box takes no clicks of its own.
 */
public class BodySysListNewAdapter extends FactoryAdapter {

    public BodySysListNewAdapter(Context context, List<ListItemIdValueModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_single_sym;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView nameView;
        CheckBox checkBox;

        ViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.tv_list_text_syn);
            checkBox = ButterKnife.findById(view, R.id.check_box);
        }

        @Override
        public final void bindView(Object data, int position, FactoryAdapter adapter) {
            ListItemIdValueModel model = (ListItemIdValueModel) data;
            nameView.setText(model.name);
            checkBox.setChecked(model.selected);
        }
    }
}
