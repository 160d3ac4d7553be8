/*
 * Binds one doctor message row: a point view toggled by read state, plus title, name and creation
 * time text. Views are found once in the constructor and reused each time the row is bound to a
 * new ListItemDoctorModel.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorModel;
import com.pelvofen.utils.ViewUtils;

class DoctorRecordAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    private ImageView point;
    private TextView keyView;
    private TextView valueView;
    private TextView timeView;

    public DoctorRecordAdapter$ViewHolder(View view) {
        this.point = ButterKnife.findById(view, R.id.point);
        this.keyView = ButterKnife.findById(view, R.id.key);
        this.valueView = ButterKnife.findById(view, R.id.value);
        this.timeView = ButterKnife.findById(view, R.id.time);
    }

    @Override
    public final void bindView(Object theData, int position, FactoryAdapter adapter) {
        ListItemDoctorModel data = (ListItemDoctorModel) theData;
        // Only an isRead of exactly "1" passes false to setGone. Any other value, including null,
        // passes true, because equals is called on the literal.
        if ("1".equals(data.isRead)) {
            ViewUtils.setGone(this.point, false);
        } else {
            ViewUtils.setGone(this.point, true);
        }

        this.keyView.setText(data.title);
        this.valueView.setText(data.name);
        this.timeView.setText(data.createTime);
    }

}
