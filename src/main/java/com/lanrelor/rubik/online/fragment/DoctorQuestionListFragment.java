/*
 * Paged list of the questions tied to one doctor. The id is stored as the "doc_id" argument and
 * both onCreate branches read it again from the arguments, so it never depends on saved state.
 * createRequest hands that id to DoctorQusetionListTask through setQuestionId, and a tap opens
 * QuestionDetailActivity for the chosen question.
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
import com.lanrelor.rubik.online.activity.QuestionDetailActivity;
import com.lanrelor.rubik.online.adapter.ListItemDoctorQuestionAdapter;
import com.lanrelor.rubik.online.model.OnlineQuestionListItemModel;
import com.lanrelor.rubik.online.task.DoctorQusetionListTask;

import java.util.ArrayList;
import java.util.List;

public class DoctorQuestionListFragment extends PagedItemFragment{
	
    private int doctorId;
	
    public static DoctorQuestionListFragment newInstance(int id) {
    	DoctorQuestionListFragment fragment = new DoctorQuestionListFragment();
        Bundle args = new Bundle();
        args.putInt("doc_id", id);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
        	doctorId = getArguments().getInt("doc_id");
        }else{
        	Bundles.restoreInstanceState(this, savedInstanceState);
        	// Icepick restores any annotated fields first, and the id itself always comes from the
        	// arguments, which survive recreation.
        	doctorId = getArguments().getInt("doc_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
	
	@Override
    protected final List createList() {
        return new ArrayList<OnlineQuestionListItemModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        DoctorQusetionListTask task = new DoctorQusetionListTask(getActivity(), this);
        task.setQuestionId(doctorId);
        return task;
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemDoctorQuestionAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
    	// The item is read straight from the base class's items list at the raw click position.
    	OnlineQuestionListItemModel item = (OnlineQuestionListItemModel) items.get(position);
        Intent in = new Intent(getActivity(), QuestionDetailActivity .class);
        in.putExtra("param_id",item.id);
        // The status extra is always the fixed string "2", not a value taken from the item.
        in.putExtra("status", "2");
        startActivity(in);
    }
}
