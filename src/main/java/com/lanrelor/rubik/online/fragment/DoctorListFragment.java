/*
 * Paged list of the doctors in one faculty, plugged into PagedItemFragment through its createList,
 * createRequest and createAdapter hooks. On a fresh start the faculty id comes from the
 * "faculty_id" argument, and after recreation it comes from the saved state. createRequest filters
 * the DoctorListTask by that id. Tapping a row opens DoctorMainPagerActivity for that doctor.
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
import com.lanrelor.rubik.online.activity.DoctorMainPagerActivity;
import com.lanrelor.rubik.online.adapter.ListItemDoctorAdapter;
import com.lanrelor.rubik.online.model.OnlineDoctorListItemModel;
import com.lanrelor.rubik.online.task.DoctorListTask;

import java.util.ArrayList;
import java.util.List;

public class DoctorListFragment extends PagedItemFragment {

    long facultyId;

    public static DoctorListFragment newInstance(long id) {
        DoctorListFragment fragment = new DoctorListFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("faculty_id", id);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // With no arguments, facultyId keeps its default of 0 and the request is filtered by
            // that value.
            if (args != null) {
                facultyId = args.getLong("faculty_id");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // This reads the key that onSaveInstanceState writes, not the arguments.
            facultyId = savedInstanceState.getLong("faculty_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // The id is written under the same key as the argument so onCreate can restore it after
        // recreation.
        outState.putLong("faculty_id", facultyId);
    }

    @Override
    protected final List createList() {
        return new ArrayList<OnlineDoctorListItemModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        return new DoctorListTask(getActivity(), this).filterByFacultyId(facultyId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemDoctorAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (!canClickItem()) return;
        // The item comes through the ListView rather than the backing list, so the list itself
        // accounts for any header rows when it resolves the position.
        OnlineDoctorListItemModel item = (OnlineDoctorListItemModel) l.getItemAtPosition(position);
        Intent in = new Intent(getActivity(), DoctorMainPagerActivity.class);
        // The extras use the keys "id", "name" and "doctor_model".
        in.putExtra("id", item.id);
        in.putExtra("name", item.name);
        in.putExtra("doctor_model", item);
        startActivity(in);
    }

}
