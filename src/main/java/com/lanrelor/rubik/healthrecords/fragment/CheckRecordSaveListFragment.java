/*
 * Shows a paged list of saved reports, loaded by CheckRecordSaveListTask and drawn by
 * ListRecordSaveListAdapter. Tapping a row sets its isRead flag in memory and opens either the
 * full report screen or the exam detail screen. A long press asks for confirmation, then deletes
 * the row through CheckSaveDelTask. Any child screen finishing with result code 1000 reloads the
 * list.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.CheckReportExamDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckReportFullDetailActivity;
import com.lanrelor.rubik.healthrecords.adapter.ListRecordSaveListAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemRecordSaveModel;
import com.lanrelor.rubik.healthrecords.task.CheckRecordSaveListTask;
import com.lanrelor.rubik.healthrecords.task.CheckSaveDelTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存检查列表
 */
public class CheckRecordSaveListFragment extends PagedItemFragment {
    public static CheckRecordSaveListFragment newInstance() {
        return new CheckRecordSaveListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundles.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.tip_no_data);
    }

    @Override
    protected final List createList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        return new CheckRecordSaveListTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListRecordSaveListAdapter(getActivity(), (List<ListItemRecordSaveModel>) list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts here. Only result code 1000 triggers a reload.
        if (resultCode == 1000) {
            refresh();
        }
    }

    @Override
    public final void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        if (canClickItem()) {

            ListItemRecordSaveModel item = (ListItemRecordSaveModel) listView.getItemAtPosition(position);
            // The flag is changed in memory and the list is redrawn before navigating, so the
            // row's new isRead value of "0" is drawn at once.
            item.isRead = "0";
            notifyDataSetChanged();

            Intent i = new Intent();
            // Null falls to the exam detail screen too. Both screens get the same two extras and
            // request code 1001.
            if ("0".equals(item.reportType)) {//0报告单！=0检查单
                i.setClass(getActivity(), CheckReportFullDetailActivity.class);
            } else {
                i.setClass(getActivity(), CheckReportExamDetailActivity.class);
            }


            i.putExtra("class_id", item.id);
            i.putExtra("class_name", item.testName);
            startActivityForResult(i, 1001);
        }
    }

    @Override
    public final boolean onItemLongClicked(int position) {
        Activity activity = getActivity();
        AlertDialog.Builder dlg_del = new AlertDialog.Builder(activity);
        dlg_del.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.dlg_error);
        dlg_del.setMessage(activity.getString(R.string.dlg_delete_info));
        dlg_del.setCancelable(true);
        // The position is captured when the dialog opens and is used only if OK is pressed.
        dlg_del.setPositiveButton(R.string.tip_ok, new CheckRecordSaveListFragmentDeleteListener(this, position)).setNegativeButton(R.string.tip_cancel, null);
        dlg_del.show();
        return true;
    }

    void deleteItem(int position) {
        // The row's id is passed to CheckSaveDelTask through withId, and refresh starts the
        // request. The row is then removed from items and the list redrawn straight away.
        new CheckSaveDelTask(getActivity(), this).withId(((ListItemRecordSaveModel) items.get(position)).id).refresh();
        items.remove(position);
        notifyDataSetChanged();
    }
}
