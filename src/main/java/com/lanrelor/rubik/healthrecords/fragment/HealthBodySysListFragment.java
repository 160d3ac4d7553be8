/*
 * Shows a paged, checkable list of entries for one parent id. The id arrives through newInstance's
 * arguments, is read back in onCreate and is passed to HealthBodySysTask when the request is
 * built. Each tap flips a row's selected flag in place. getList exposes the same backing list, so
 * a caller can read which rows are selected.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecords.adapter.BodySysListNewAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;
import com.lanrelor.rubik.healthrecords.task.HealthBodySysTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 人体系统索引
 */
public class HealthBodySysListFragment extends PagedItemFragment {
    /**
     * Filled from the arguments, also on recreation. On recreation the saved state is handed to
     * Bundles.restoreInstanceState as well.
     */
    long class_id;

    @Override
    protected final List createList() {
        return new ArrayList();
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new BodySysListNewAdapter(getActivity(), (List<ListItemIdValueModel>) list);
    }

    public static HealthBodySysListFragment newInstance(long class_id) {
        HealthBodySysListFragment fragment = new HealthBodySysListFragment();
        Bundle bundle = new Bundle();
        // Storing the id in the arguments rather than a field lets it survive the fragment being
        // recreated by the system.
        bundle.putLong("class_id", class_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is missing, getLong yields 0. If there are no arguments at all, class_id
            // keeps its default of 0. In both cases createRequest asks for id 0.
            class_id = getArguments().getLong("class_id");
        }
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        // Relies on onCreate having set class_id before the request is built.
        return new HealthBodySysTask(getActivity(), this).setParams(class_id);
    }

    @Override
    public final void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // Each tap flips the selected flag on the entry at that index in items and redraws, so the
        // adapter can show the new CheckBox state.
        if (canClickItem()) {
            ((ListItemIdValueModel) items.get(position)).selected = !((ListItemIdValueModel) items.get(position)).selected;//改变CheckBox状态
            notifyDataSetChanged();
        }
    }

    public final ArrayList getList() {
        // Returns the live backing list, not a copy. The cast relies on items being the ArrayList
        // made by createList.
        return (ArrayList) items;
    }

}
