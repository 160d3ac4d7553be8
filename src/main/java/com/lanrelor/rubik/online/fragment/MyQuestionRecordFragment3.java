/*
 * Builds the per-type record list from the "type" argument and passes that type to
 * MyRecordListTask. Tapping a record of type "1" or "3" opens QuestionDetailActivity for result.
 * Coming back with result code 0 makes onActivityResult call the base refresh, which reloads the
 * list.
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
import com.lanrelor.rubik.online.adapter.ListItemMyRecordAdapter;
import com.lanrelor.rubik.online.model.MyRecordModel;
import com.lanrelor.rubik.online.task.MyRecordListTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Same record list as MyQuestionRecordFragment, but with no bus registration. It
 * refreshes on result code 0.
 */
public class MyQuestionRecordFragment3 extends PagedItemFragment {
	
	String recordType;
    public static MyQuestionRecordFragment3 newInstance(String id) {
    	MyQuestionRecordFragment3 fragment = new MyQuestionRecordFragment3();
        Bundle arguments = new Bundle();
        arguments.putString("type", id);
        fragment.setArguments(arguments);
        return fragment;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// 0 equals Activity.RESULT_CANCELED, the code a started activity returns when it sets no
    	// result.
    	if(resultCode==0){
    		refresh();
    	}
    }
	@Override
	public void onResume() {
		// This only defers to the base class; nothing is registered here.
		super.onResume();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    if (savedInstanceState != null) {
	        Bundles.restoreInstanceState(this, savedInstanceState);
	        // Only the restore branch applies Icepick state; both branches take the type from the
	        // arguments.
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
        // The item comes from the base class's items list at the raw click position.
        MyRecordModel item = (MyRecordModel) items.get(position);
        // A null recordType fails each equals check, so the tap does nothing, as it also does for
        // "2" and any unmatched type.
        if("1".equals(recordType)){
        	Intent in1 = new Intent(getActivity(), QuestionDetailActivity.class);
    		in1.putExtra("status", item.status);
            in1.putExtra("param_id",item.id);
            // Request code 0 is not examined later; onActivityResult decides on the result code
            // alone.
            startActivityForResult(in1,0);
        }else if("2".equals(recordType)){
        }else if("3".equals(recordType)){
        	// Type "3" starts the same activity with the same two extras as type "1", only put in
        	// the opposite order.
        	Intent in1 = new Intent(getActivity(), QuestionDetailActivity.class);
            in1.putExtra("param_id",item.id);
            in1.putExtra("status", item.status);
    		startActivityForResult(in1,0);
        }
    }
}
