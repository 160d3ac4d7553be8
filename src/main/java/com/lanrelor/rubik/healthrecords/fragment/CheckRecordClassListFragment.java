/*
 * Shows a paged list of check records. CheckRecordListTask loads the rows and
 * ListCheckRecordListAdapter draws them, both created through the PagedItemFragment factory
 * methods. A tap opens one of two detail screens, chosen by the row's type. A long press shows a
 * confirm dialog, and its OK button calls deleteItem through
 * CheckRecordClassListFragmentDeleteListener. Any child screen that finishes with result code 1000
 * makes the list reload.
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
import com.lanrelor.rubik.healthrecords.activity.CheckRecordDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordMutiDetailActivity;
import com.lanrelor.rubik.healthrecords.adapter.ListCheckRecordListAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckModel;
import com.lanrelor.rubik.healthrecords.task.CheckDelTask;
import com.lanrelor.rubik.healthrecords.task.CheckRecordListTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 检验结果列表
 */
public class CheckRecordClassListFragment extends PagedItemFragment {
    public static CheckRecordClassListFragment newInstance() {
        return new CheckRecordClassListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundles.restoreInstanceState(this, savedInstanceState);
        // The listener holds a reference to this fragment. It is set on the adapter class itself,
        // not on one adapter instance, and onDestroy replaces it with null.
        ListCheckRecordListAdapter.setRightItemClickListener(new CheckRecordClassListFragmentRightClickListener(this));
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onCreate, so the adapter class no longer keeps a listener
        // that points at this destroyed fragment.
        ListCheckRecordListAdapter.setRightItemClickListener(null);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText("暂无数据");
    }

    @Override
    protected final List createList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        return new CheckRecordListTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListCheckRecordListAdapter(getActivity(), (List<ListItemCheckModel>) list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked. Any child finishing with 1000 reloads the list,
        // whatever request code started it.
        if (resultCode == 1000) {
            refresh();
        }
    }

    @Override
    public final void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        if (canClickItem()) {
            ListItemCheckModel model = (ListItemCheckModel) listView.getItemAtPosition(position);
            // Types "1" and "3" open the multi-detail screen, which also receives the type. Every
            // other value, null included, opens the single-detail screen. Both screens are started
            // with request code 1001.
            if (!"1".equals(model.type) && !"3".equals(model.type)) {
                Intent i = new Intent(getActivity(), CheckRecordDetailActivity.class);
                i.putExtra("id", model.id);
                i.putExtra("name", model.name);
                i.putExtra("time", model.checkTime);
                startActivityForResult(i, 1001);
            } else {
                Intent i = new Intent(getActivity(), CheckRecordMutiDetailActivity.class);
                i.putExtra("id", model.id);
                i.putExtra("name", model.name);
                i.putExtra("time", model.checkTime);
                i.putExtra("type", model.type);
                startActivityForResult(i, 1001);
            }
        }
    }

    @Override
    public final boolean onItemLongClicked(int position) {
        Activity activity = getActivity();
        AlertDialog.Builder dlg_del = new AlertDialog.Builder(activity);
        dlg_del.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.dlg_error);
        dlg_del.setMessage(activity.getString(R.string.dlg_delete_info));
        dlg_del.setCancelable(true);
        // The listener captures the long-pressed position now. Deletion happens only if OK is
        // pressed, and cancel just closes the dialog.
        dlg_del.setPositiveButton(R.string.tip_ok, new CheckRecordClassListFragmentDeleteListener(this, position)).setNegativeButton(R.string.tip_cancel, null);
        dlg_del.show();
        return true;
    }

    void deleteItem(int position) {
        // Sends the delete request for the row's id, then removes the row locally and redraws. It
        // does not wait for the request to finish.
        new CheckDelTask(getActivity(), this).setId(((ListItemCheckModel) items.get(position)).id).refresh();
        items.remove(position);
        notifyDataSetChanged();
    }
}
