/*
 * Fills each disease history row from a ListItemDiseaseHistoryModel, setting three text views from
 * its name, time and detail on every bind. The constructor's generic type means callers pass only
 * those models, which bindView relies on when it casts. A right-item listener can be stored in a
 * static field that is shared by every instance.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDiseaseHistoryModel;

import java.util.List;

/**
 * Disease history entries: name, time and detail.
 */
public class DiseaseListAdapter extends FactoryAdapter {

    public interface onRightItemClickListener {
    }

    /**
     * Static, so the last value set through any instance is the one all instances see.
     */
    static onRightItemClickListener rightItemClickListener = null;

    public DiseaseListAdapter(Context context, List<ListItemDiseaseHistoryModel> list) {
        super(context, list);
    }

    /**
     * Replaces the stored listener; passing null clears it.
     */
    public static void setOnRightItemClickListener(onRightItemClickListener listener) {
        rightItemClickListener = listener;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_health_disease;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView nameView;
        TextView timeView;
        TextView detailView;

        /**
         * The views are looked up once when the holder is made, and later binds only change their
         * text.
         */
        ViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.name);
            timeView = ButterKnife.findById(view, R.id.time);
            detailView = ButterKnife.findById(view, R.id.detail);
        }

        @Override
        public final void bindView(Object data, int position, FactoryAdapter adapter) {
            // The cast matches the element type required by the constructor.
            ListItemDiseaseHistoryModel model = (ListItemDiseaseHistoryModel) data;
            nameView.setText(model.name);
            timeView.setText(model.time);
            detailView.setText(model.detail);
        }
    }
}
