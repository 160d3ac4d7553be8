/*
 * Shows a paged list of id and name entries, loaded by HealthBodyListTask and drawn by
 * BodyListAdapter. Tapping an entry opens HealthBodySysListActivity, which gets the entry's id and
 * name as "class_id" and "class_name". The activity is started with request code 1000. This
 * fragment does not override onActivityResult, so that result is left to the inherited handling.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecords.activity.HealthBodySysListActivity;
import com.lanrelor.rubik.healthrecords.adapter.BodyListAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;
import com.lanrelor.rubik.healthrecords.task.HealthBodyListTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 人体系统索引
 */
public class HealthBodyFragment extends PagedItemFragment {
    @Override
    protected final List createList() {
        return new ArrayList();
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new BodyListAdapter(getActivity(), (List<ListItemIdValueModel>) list);
    }

    public static HealthBodyFragment newInstance() {
        return new HealthBodyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        return new HealthBodyListTask(getActivity(), this);
    }

    @Override
    public final void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // Navigation is gated by canClickItem, which runs after the base click handling.
        if (canClickItem()) {
            ListItemIdValueModel model = (ListItemIdValueModel) listView.getItemAtPosition(position);
            Intent i = new Intent(getActivity(), HealthBodySysListActivity.class);
            // The id passed here is what HealthBodySysListFragment.newInstance later takes as its
            // class_id argument when the next screen builds it.
            i.putExtra("class_id", model.id);
            i.putExtra("class_name", model.name);
            startActivityForResult(i, 1000);
        }
    }

}
