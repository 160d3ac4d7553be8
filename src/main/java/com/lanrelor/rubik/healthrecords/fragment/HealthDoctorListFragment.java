/*
 * Shows doctor group records in a plain ListView inflated from layout_fragment_list.
 * HealthDoctorRecordListTask is started once in onActivityCreated and again on each reload().
 * showRecords takes a list of rows, hides the progress bar, shows the list and puts a fresh
 * DoctorGroupRecordAdapter on it. The views are looked up in onViewCreated, which the fragment
 * lifecycle runs before onActivityCreated, so they exist when the first load starts.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanbevo.patient.base.BaseFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.DoctorGroupRecordAdapter;
import com.lanrelor.rubik.healthrecords.task.HealthDoctorRecordListTask;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

public class HealthDoctorListFragment extends BaseFragment {

    private TextView emptyView;
    private ProgressBar progressBar;
    private ListView listView;
    /**
     * Replaced on every showRecords call rather than updated.
     */
    DoctorGroupRecordAdapter adapter;

    public static HealthDoctorListFragment newInstance() {
        HealthDoctorListFragment fragment = new HealthDoctorListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new HealthDoctorRecordListTask(getActivity(), this).refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain views with the ids list, pb_loading and empty; otherwise
        // findViewById returns null and the setText below fails.
        listView = (ListView) view.findViewById(android.R.id.list);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        emptyView.setText(R.string.tip_no_data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }
    
    public final void reload() {
        new HealthDoctorRecordListTask(getActivity(), this).refresh();
    }

    /**
     * Must run after onViewCreated, because it uses listView and progressBar. Each call builds a
     * new adapter, so the list shows exactly arrayList and earlier rows are dropped.
     */
    public final void showRecords(ArrayList arrayList) {
        ViewUtils.setGone(progressBar, true);
        ViewUtils.setGone(listView, false);
        
        adapter = new DoctorGroupRecordAdapter(getActivity(), arrayList);
        listView.setAdapter(adapter);
        
    }
}
