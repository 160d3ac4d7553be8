/*
 * Confirm handler for removing a doctor whose status is "2". Unlike DoctorGroupRecordAdapter$3, it
 * sends the fixed type "3" with the model's targetId. It then drops the record locally in the same
 * way.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;
import com.lanrelor.rubik.healthrecords.task.DoctorAddOrDelTask;

class DoctorGroupRecordAdapter$4 implements DialogInterface.OnClickListener {
    final DoctorGroupRecordAdapter adapter;
    private final int row;
    private final int column;
    private final ListItemDoctorGroupModel model;

    DoctorGroupRecordAdapter$4(DoctorGroupRecordAdapter adapter, int row, int column, ListItemDoctorGroupModel data) {
        this.adapter = adapter;
        this.row = row;
        this.column = column;
        this.model = data;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        new DoctorAddOrDelTask((Activity) this.adapter.context, (Activity) this.adapter.context, false).setParams("3", this.model.targetId).refresh();
        // Removing by index shifts every later record down one place; notifyDataSetChanged
        // rebuilds the rows so the records are paired again.
        this.adapter.records.remove(this.row * 2 + this.column);
        this.adapter.notifyDataSetChanged();
    }

}
