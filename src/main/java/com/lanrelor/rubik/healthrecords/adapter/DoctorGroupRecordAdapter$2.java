/*
 * Handles a long press on a doctor cell by asking for confirmation before removal. Cells of type
 * "0", and statuses other than "1" or "2", get no dialog. Status "2" confirms through
 * DoctorGroupRecordAdapter$4 and status "1" through DoctorGroupRecordAdapter$3. Both receive the
 * grid row position and the in-row index so they can find the model in the adapter's full records
 * list.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;

import java.util.List;

class DoctorGroupRecordAdapter$2 implements AdapterView.OnItemLongClickListener {
    final DoctorGroupRecordAdapter adapter;
    private final List list;
    /**
     * Grid row position from getView; the confirm handlers combine it with the in-row index as
     * position * 2 + i to locate the record.
     */
    private final int position;

    DoctorGroupRecordAdapter$2(DoctorGroupRecordAdapter adapter, List list, int i) {
        this.adapter = adapter;
        this.list = list;
        this.position = i;
    }

    @Override
    public boolean onItemLongClick(AdapterView adapterView, View view, int i, long l) {
        final ListItemDoctorGroupModel data = (ListItemDoctorGroupModel) this.list.get(i);
        if (!"0".equals(data.type)) {
            if ("2".equals(data.status)) {
                String text = this.adapter.context.getString(R.string.dlg_delete_ungroup_doctor, new Object[]{data.name});
                SpannableString msp = new SpannableString(text);
                // Colours the text from character offset 4 up to one character before the end of
                // the formatted message; 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 4, msp.length() - 1, 33);
                AlertDialog.Builder dialog = new AlertDialog.Builder(this.adapter.context);
                dialog.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.dlg_error);
                dialog.setMessage(msp);
                dialog.setCancelable(true);
                dialog.setPositiveButton(R.string.tip_ok, new DoctorGroupRecordAdapter$4(this.adapter, this.position, i, data)).setNegativeButton(R.string.tip_cancel, null);
                dialog.show();
            } else if ("1".equals(data.status)) {
                String text2 = this.adapter.context.getString(R.string.dlg_delete_doctor, new Object[]{data.name});
                SpannableString msp2 = new SpannableString(text2);
                // Same highlight, but it stops eight characters before the end of this message's
                // text instead of one.
                msp2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 4, msp2.length() - 8, 33);
                AlertDialog.Builder dialog2 = new AlertDialog.Builder(this.adapter.context);
                dialog2.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.dlg_error);
                dialog2.setMessage(msp2);
                dialog2.setCancelable(true);
                dialog2.setPositiveButton(R.string.tip_ok, new DoctorGroupRecordAdapter$3(this.adapter, this.position, i, data)).setNegativeButton(R.string.tip_cancel, null);
                dialog2.show();
            }
        }
        // Returning true consumes the long press, so the grid does not also deliver an item click,
        // even when no dialog was shown.
        return true;
    }

}
