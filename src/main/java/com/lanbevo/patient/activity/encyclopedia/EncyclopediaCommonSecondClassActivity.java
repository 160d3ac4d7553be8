/*
 * Shows the second level of one first-aid class: the "class_id" extra is given to the task and the
 * "name" extra becomes the title.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;
import android.widget.ListView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.encyclopedia.task.FirstAidSecondClassListTask;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.base.adapter.ListItemIdNameAdapter;
import com.lanbevo.patient.base.model.ListItemIdName;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

/**
 * The second level of a first-aid class, the "class_id" extra.
 */
public class EncyclopediaCommonSecondClassActivity extends BaseActivity {
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview_header_ec_second);
		new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
		listView = (ListView) findViewById(R.id.lv);
		listView.setEmptyView(findViewById(R.id.empty));
		// A missing extra sends class id 0.
		new FirstAidSecondClassListTask(this, this).setClassId(getIntent().getLongExtra("class_id", 0)).refresh();
	}

	public void showFirstAidSecondClassList(ArrayList<ListItemIdName> list) {
		// While the list is empty, the layout's empty view shows instead.
		listView.setAdapter(new ListItemIdNameAdapter(this, list));
	}
}
