/*
 * Same record list as MyQuestionRecordFragment, with two additions. While resumed it subscribes to
 * the Otto bus from BusProvider, and each MyRecordModel posted there opens QuestionCommentActivity
 * for that record. The comment screen and the detail screen are both started with request code 0,
 * and any return with result code 0 refreshes the list. createRequest also calls the base
 * prepareRequest before it builds the MyRecordListTask.
 */
package com.lanrelor.rubik.online.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.online.activity.QuestionCommentActivity;
import com.lanrelor.rubik.online.activity.QuestionDetailActivity;
import com.lanrelor.rubik.online.adapter.ListItemMyRecordAdapter;
import com.lanrelor.rubik.online.model.MyRecordModel;
import com.lanrelor.rubik.online.task.MyRecordListTask;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionRecordFragment2 extends PagedItemFragment{
	
	String recordType;
    public static MyQuestionRecordFragment2 newInstance(String id) {
    	MyQuestionRecordFragment2 fragment = new MyQuestionRecordFragment2();
        Bundle arguments = new Bundle();
        arguments.putString("type", id);
        fragment.setArguments(arguments);
        return fragment;
    }
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// 0 is the value of Activity.RESULT_CANCELED, so a return without a set result triggers
    	// the refresh.
    	if(resultCode==0){
    		refresh();
    	}
    }
	@Override
	public void onResume() {
		super.onResume();
		// Registering in onResume and unregistering in onPause keeps the two calls balanced, so
		// posts reach startcommend only while the fragment is in the foreground.
		BusProvider.getInstance().register(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // Both branches read the type from the arguments; only the restore branch first
            // applies Icepick state.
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
    	// prepareRequest runs each time a request is created, before the task is built with the
    	// current recordType.
    	prepareRequest();
    	return new MyRecordListTask(getActivity(), this).setRecordType(recordType);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemMyRecordAdapter(getActivity(), list);
    }
    /**
     * Called for each MyRecordModel posted while registered. It opens the comment screen with type
     * 1 and request code 0, so onActivityResult sees the return.
     */
    @SuppressWarnings("unused")
	@Subscribe 
	public void startcommend(MyRecordModel item) {
		Intent in=new Intent();
		in.setClass(getActivity(), QuestionCommentActivity.class);
		in.putExtra("type", 1);
		in.putExtra("status", item.status);
		in.putExtra("param_id", item.id);
		startActivityForResult(in, 0);
	}
    
    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        MyRecordModel item = (MyRecordModel) items.get(position);
        // Types "1" and "3" open the same screen with the same extras, while "2" and any unmatched
        // or null type do nothing on tap.
        if("1".equals(recordType)){
        	Intent in1 = new Intent(getActivity(), QuestionDetailActivity.class);
    		in1.putExtra("status", item.status);
            in1.putExtra("param_id",item.id);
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
