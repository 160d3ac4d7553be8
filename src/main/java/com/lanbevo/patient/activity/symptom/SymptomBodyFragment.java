/*
 * Fragment showing the body parts list. The view is built first, then the task is started with
 * this fragment as its target, and showBodyList sets the loaded list as the adapter.
 */
package com.lanbevo.patient.activity.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanbevo.patient.activity.encyclopedia.task.SymptomBodyListTask;
import com.lanbevo.patient.activity.symptom.model.ListItemBody;
import com.lanbevo.patient.base.BaseFragment;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

/**
 * The body parts list (API Z010001).
 */
public class SymptomBodyFragment extends BaseFragment {
	ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_listview_ec, container, false);
		listView = (ListView) view.findViewById(R.id.lv);
		listView.setEmptyView(view.findViewById(R.id.empty));
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Started here rather than in onCreateView so that getActivity() is attached and listView
		// exists before a result can arrive.
		new SymptomBodyListTask(getActivity(), this).refresh();
	}

	public void showBodyList(ArrayList<ListItemBody> list) {
		// Rows show each part's toString, which is its name.
		listView.setAdapter(new ArrayAdapter<ListItemBody>(getActivity(), R.layout.list_item_single_body, R.id.tv_list_text_body, list));
	}
}
