/*
 * Supplies the three PagedItemFragment hooks for the faculty list: an empty list of
 * OnlineFacultyListItemModel, a FacultyListTask with no filter, and a ListItemFacultyAdapter over
 * the list the base class passes in. The fragment keeps no state of its own, so onCreate reads
 * nothing. The click handler resolves the row and passes the whole model to the detail screen.
 */
package com.lanrelor.rubik.online.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.online.activity.OnLineFacultyDetailActivity;
import com.lanrelor.rubik.online.adapter.ListItemFacultyAdapter;
import com.lanrelor.rubik.online.model.OnlineFacultyListItemModel;
import com.lanrelor.rubik.online.task.FacultyListTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of faculties. Picking one opens OnLineFacultyDetailActivity for that faculty.
 */
public class FacultyListFragment extends PagedItemFragment {
	
    public static FacultyListFragment newInstance() {
        FacultyListFragment fragment = new FacultyListFragment();
        Bundle arguments = new Bundle();
        // An empty Bundle is still set, so getArguments() returns a non-null value for any code
        // that reads it.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createList() {
        return new ArrayList<OnlineFacultyListItemModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        return new FacultyListTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemFacultyAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        // The base handler runs first, so it still receives the click even when canClickItem()
        // then stops the launch.
        super.onListItemClick(l, v, position, id);
        // Nothing is launched when canClickItem() reports false.
        if (!canClickItem()) {
            return;
        }
        OnlineFacultyListItemModel item = (OnlineFacultyListItemModel) l.getItemAtPosition(position);
        Intent in = new Intent(getActivity(), OnLineFacultyDetailActivity.class);
        // The whole model object goes under the key "dayItem", so the detail screen reads that key
        // rather than an id.
        in.putExtra("dayItem", item);
        startActivity(in);
    }


}
