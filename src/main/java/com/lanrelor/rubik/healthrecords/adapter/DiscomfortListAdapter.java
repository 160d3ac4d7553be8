/*
 * Fills each discomfort row from a ListItemDiscomfortModel: body part, symptom text and time, plus
 * the picture icon switched by the isPicture string. The constructor takes a raw List, so every
 * item must be a ListItemDiscomfortModel or bindView fails on the cast. A right-item listener can
 * be stored, but it is static, so one value is shared by every instance of the adapter.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDiscomfortModel;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

/**
 * Discomfort records: body part, symptoms, time, and an icon when the record has a picture.
 */
public class DiscomfortListAdapter extends FactoryAdapter {

    public interface onRightItemClickListener {
    }

    /**
     * Static, so setting it from any instance replaces it for all of them until it is set again.
     */
    static onRightItemClickListener rightItemClickListener = null;

    /**
     * The list is unchecked here; the type is only checked by the cast in bindView.
     */
    public DiscomfortListAdapter(Context context, List list) {
        super(context, list);
    }

    public static void setOnRightItemClickListener(onRightItemClickListener listener) {
        rightItemClickListener = listener;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_discomfort;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView nameView;
        TextView sysView;
        TextView timeView;
        ImageView pictureView;

        /**
         * Each view is looked up once, when the holder is made.
         */
        ViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.name);
            sysView = ButterKnife.findById(view, R.id.sys);
            timeView = ButterKnife.findById(view, R.id.time);
            pictureView = ButterKnife.findById(view, R.id.img);
        }

        @Override
        public final void bindView(Object data, int position, FactoryAdapter adapter) {
            ListItemDiscomfortModel model = (ListItemDiscomfortModel) data;
            nameView.setText(model.bodyName);
            sysView.setText(model.symptom);
            timeView.setText(model.time);
            // setGone gets true only for the exact string "0"; null or any other value, such as
            // "1", gives false.
            ViewUtils.setGone(pictureView, "0".equals(model.isPicture));
        }
    }
}
