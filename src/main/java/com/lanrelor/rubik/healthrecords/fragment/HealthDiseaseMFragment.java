/*
 * Shows a paged list of disease history records, loaded by DiseaseListTask and drawn by
 * DiseaseListAdapter. A tap opens HealthDiseaseDetailActivity with the record's fields. A long
 * press shows the DialogHelper delete dialog, which ends in deleteItem. A child screen returning
 * result code 1002 reloads the list.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.DialogHelper;
import com.lanrelor.rubik.healthrecords.activity.HealthDiseaseDetailActivity;
import com.lanrelor.rubik.healthrecords.adapter.DiseaseListAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemDiseaseHistoryModel;
import com.lanrelor.rubik.healthrecords.task.DiseaseDelTask;
import com.lanrelor.rubik.healthrecords.task.DiseaseListTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的疾病史
 */
public class HealthDiseaseMFragment extends PagedItemFragment {
    @Override
    protected final List createList() {
        return new ArrayList();
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new DiseaseListAdapter(getActivity(), (List<ListItemDiseaseHistoryModel>) list);
    }

    public static HealthDiseaseMFragment newInstance() {
        return new HealthDiseaseMFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the adapter class for the fragment's lifetime and set back to null in
        // onDestroy.
        DiseaseListAdapter.setOnRightItemClickListener(new HealthDiseaseMFragmentRightClickListener(this));
    }

    @Override
    public void onDestroy() {
        DiseaseListAdapter.setOnRightItemClickListener(null);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty text is set once the view exists, in onViewCreated, rather than in
        // onActivityCreated.
        setEmptyText(R.string.tip_no_data);
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        return new DiseaseListTask(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1002 is checked. The request code 1001 used when opening details is not
        // compared.
        if (resultCode == 1002) {
            refresh();
        }
    }

    @Override
    public final void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        if (canClickItem()) {
            ListItemDiseaseHistoryModel item = (ListItemDiseaseHistoryModel) listView.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), HealthDiseaseDetailActivity.class);
            // All five record fields are passed as "class_" extras: id, name, type, time and
            // detail.
            intent.putExtra("class_id", item.id);
            intent.putExtra("class_name", item.name);
            intent.putExtra("class_type", item.type);
            intent.putExtra("class_time", item.time);
            intent.putExtra("class_detail", item.detail);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    public final boolean onItemLongClicked(int position) {
        // The listener stores the pressed position. Only OK on the dialog reaches deleteItem.
        DialogHelper.createDeleteDialog(getActivity(),
                new HealthDiseaseMFragmentDeleteListener(this, position)).show();
        return true;
    }

    void deleteItem(int position) {
        // Requests deletion of the row's id through DiseaseDelTask, then drops the row from items
        // and redraws at once.
        new DiseaseDelTask(getActivity(), this).withId(((ListItemDiseaseHistoryModel) items.get(position)).id).refresh();
        items.remove(position);
        notifyDataSetChanged();
    }
}
