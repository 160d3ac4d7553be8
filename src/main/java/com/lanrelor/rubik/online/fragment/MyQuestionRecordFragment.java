/*
 * Paged list of the user's question records, with one kind per instance chosen by the "type"
 * string argument. createRequest passes that type to MyRecordListTask. A tap on a record of type
 * "1" or "3" opens QuestionDetailActivity for result, and when that screen returns canceled the
 * base class refreshes the list. Type "2" and any other value open nothing on tap.
 */
package com.lanrelor.rubik.online.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.online.activity.QuestionDetailActivity;
import com.lanrelor.rubik.online.adapter.ListItemMyRecordAdapter;
import com.lanrelor.rubik.online.model.MyRecordModel;
import com.lanrelor.rubik.online.task.MyRecordListTask;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionRecordFragment extends PagedItemFragment {
	
	/**
	 * The type is read again from the arguments in each onCreate, so it is not part of the saved
	 * state.
	 */
	String recordType;
    public static MyQuestionRecordFragment newInstance(String id) {
    	MyQuestionRecordFragment fragment = new MyQuestionRecordFragment();
        Bundle arguments = new Bundle();
        arguments.putString("type", id);
        fragment.setArguments(arguments);
        return fragment;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// The detail screen sets no result, so a return with RESULT_CANCELED (0) refreshes the list.
    	if(resultCode==Activity.RESULT_CANCELED){
    		refresh();
    	}
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // Both branches read the same argument; the restore branch only adds the Icepick
            // restore before it.
            recordType = getArguments().getString("type");
        }
        else {
        	recordType = getArguments().getString("type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
	
	@Override
    protected final List createList() {
        return new ArrayList<MyRecordModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
    	return new MyRecordListTask(getActivity(), this).setRecordType(recordType);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemMyRecordAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The record is taken from the base class's items list at the raw click position.
        MyRecordModel item = (MyRecordModel) items.get(position);
        // Each comparison calls equals on the literal, so a null recordType falls through every
        // branch without an exception.
        if("1".equals(recordType)){
        	Intent in1 = new Intent(getActivity(), QuestionDetailActivity.class);
    		in1.putExtra("status", item.status);
            in1.putExtra("param_id",item.id);
            // onActivityResult does not check request code 0; only the result code decides the
            // refresh.
            startActivityForResult(in1,0);
        }else if("2".equals(recordType)){
        }else if("3".equals(recordType)){
        	Intent in1 = new Intent(getActivity(), QuestionDetailActivity.class);
            in1.putExtra("param_id",item.id);
            in1.putExtra("status", item.status);
    		startActivityForResult(in1,0);
        }
       
    
    }
}
