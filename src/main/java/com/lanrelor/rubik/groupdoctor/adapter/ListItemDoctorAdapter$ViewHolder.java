/*
 * Binds one doctor row: the constructor looks up the name, department and add-button views, and
 * bindView fills in the text and keeps the bound doctor. Tapping add opens
 * GroupDoctorAddApplyActivity with that doctor's barcode as the "barcode" extra.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddApplyActivity;
import com.lanrelor.rubik.groupdoctor.model.ListItemAllDoctor;
import com.zalvizo.rubik.groupdoctor.R;

class ListItemDoctorAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    ListItemAllDoctor doctor;
    TextView nameView;
    TextView facultyView;
    Button addButton;

    @Override
    public final void bindView(Object data, int position, FactoryAdapter adapter) {
        // The doctor is kept in a field because the click listener reads it at tap time. A reused
        // row therefore sends the barcode of the doctor bound last, not the first one.
        this.doctor = (ListItemAllDoctor) data;
        this.nameView.setText(this.doctor.name);
        this.facultyView.setText(this.doctor.department);
    }

    public ListItemDoctorAdapter$ViewHolder(View view) {
        nameView = ButterKnife.findById(view, R.id.name);
        facultyView = ButterKnife.findById(view, R.id.faculty);
        addButton = ButterKnife.findById(view, R.id.add);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the screen that shows the row.
                v.getContext().startActivity(new Intent(v.getContext(), GroupDoctorAddApplyActivity.class).putExtra("barcode", doctor.barcode));
            }
        });
    }
}
