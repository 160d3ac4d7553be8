/*
 * Shows a paged list of medication records, loaded by DrugRecordListTask and drawn by
 * DrugRecordListAdapter. Tapping a row opens DrugRecordAddActivity, pre-filled with that record's
 * fields. A long press shows the shared delete dialog from DialogHelper, which leads to
 * deleteItem. The list reloads only when the screen started from a row returns result code 1002.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.DialogHelper;
import com.lanrelor.rubik.healthrecords.activity.DrugRecordAddActivity;
import com.lanrelor.rubik.healthrecords.adapter.DrugRecordListAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemDrugModel;
import com.lanrelor.rubik.healthrecords.task.DrugRecordDelTask;
import com.lanrelor.rubik.healthrecords.task.DrugRecordListTask;

import java.util.ArrayList;
import java.util.List;

public class DrugRecordClassListFragment extends PagedItemFragment {
    public static DrugRecordClassListFragment newInstance() {
        return new DrugRecordClassListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundles.restoreInstanceState(this, savedInstanceState);
        // Registered on the adapter class for as long as the fragment lives. onDestroy replaces it
        // with null.
        DrugRecordListAdapter.setRightItemClickListener(new DrugRecordClassListFragmentRightClickListener(this));
    }

    @Override
    public void onDestroy() {
        // Clears the registration made in onCreate, so the adapter class stops holding a listener
        // that points at this fragment.
        DrugRecordListAdapter.setRightItemClickListener(null);
        super.onDestroy();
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
        return new DrugRecordListTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new DrugRecordListAdapter(getActivity(), (List<ListItemDrugModel>) list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: request 1001 from a row tap and result 1002 from the add screen.
        // super runs first, so the base class still sees every result.
        if (requestCode == 1001
                && resultCode == 1002) {
            refresh();
        }
    }

    @Override
    public final void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        if (canClickItem()) {
            ListItemDrugModel item = (ListItemDrugModel) listView.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DrugRecordAddActivity.class);
            // Every field of the record is passed under a "class_" key: id, start and stop times,
            // drugWay, unit, frequency, name and dose. The screen opened here therefore starts
            // from the stored values.
            intent.putExtra("class_id", item.id);
            intent.putExtra("class_start", item.startTime);
            intent.putExtra("class_end", item.stopTime);
            intent.putExtra("class_type", item.drugWay);
            intent.putExtra("class_unit", item.unit);
            intent.putExtra("class_times", item.frequency);
            intent.putExtra("class_name", item.drugName);
            intent.putExtra("class_dose", item.drugDose);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    public final boolean onItemLongClicked(int position) {
        // The listener keeps this position. Only OK on the dialog leads to deleteItem.
        DialogHelper.createDeleteDialog(getActivity(),
                new DrugRecordClassListFragmentDeleteListener(this, position)).show();
        return true;
    }

    void deleteItem(int position) {
        // The id is handed to DrugRecordDelTask through setParams and the request is started. The
        // row is removed and the list redrawn without waiting for the request.
        new DrugRecordDelTask(getActivity(), this).setParams(((ListItemDrugModel) items.get(position)).id).refresh();
        items.remove(position);
        notifyDataSetChanged();
    }
}
