/*
 * Confirm handler for removing a doctor whose status is "1". It starts a DoctorAddOrDelTask with
 * the model's own type and id. It then removes the record locally without waiting for the task's
 * result.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;
import com.lanrelor.rubik.healthrecords.task.DoctorAddOrDelTask;

class DoctorGroupRecordAdapter$3 implements DialogInterface.OnClickListener {
    final DoctorGroupRecordAdapter adapter;
    private final int row;
    private final int column;
    private final ListItemDoctorGroupModel model;

    DoctorGroupRecordAdapter$3(DoctorGroupRecordAdapter adapter, int row, int column, ListItemDoctorGroupModel data) {
        this.adapter = adapter;
        this.row = row;
        this.column = column;
        this.model = data;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        new DoctorAddOrDelTask((Activity) this.adapter.context, (Activity) this.adapter.context, false).setParams(this.model.type, this.model.id).refresh();
        // row * 2 + column maps the grid cell back to records: row 1, column 1 gives index 3.
        this.adapter.records.remove(this.row * 2 + this.column);
        this.adapter.notifyDataSetChanged();
    }

}
