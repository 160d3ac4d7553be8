/*
 * Shows one encyclopedia list, chosen by the "type" extra. It starts the matching task with this
 * activity as its target, and the show methods take the loaded list and set the adapter. Body and
 * vaccine rows are drawn from their toString, so body rows show the part's name and vaccine rows
 * show name, time and detail. Only first-aid rows react to taps, each opening its second level.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.encyclopedia.model.ListItemVaccine;
import com.lanbevo.patient.activity.encyclopedia.task.FirstAidClassListTask;
import com.lanbevo.patient.activity.encyclopedia.task.SymptomBodyListTask;
import com.lanbevo.patient.activity.encyclopedia.task.VaccineClassListTask;
import com.lanbevo.patient.activity.symptom.model.ListItemBody;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.base.adapter.ListItemIdNameAdapter;
import com.lanbevo.patient.base.model.ListItemIdName;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The first-level list of an encyclopedia section; the "type" extra picks the section. First-aid
 * classes open their second level.
 */
public class EncyclopediaCommonFirstClassActivity extends BaseActivity {
	public static final int TYPE_FIRST_AID = 0, TYPE_BODY = 1, TYPE_VACCINE = 2;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview_header_ec_first);
		new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
		listView = (ListView) findViewById(R.id.lv);
		listView.setEmptyView(findViewById(R.id.empty));
		// A missing or unknown type falls to the default branch and loads first aid.
		switch (getIntent().getIntExtra("type", TYPE_FIRST_AID)) {
		case TYPE_BODY:
			new SymptomBodyListTask(this, this).refresh();
			break;
		case TYPE_VACCINE:
			// the vaccines due for a child born today
			Calendar today = Calendar.getInstance();
			// Calendar.MONTH is zero-based and is passed on unchanged.
			new VaccineClassListTask(this, this).setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).refresh();
			break;
		default:
			new FirstAidClassListTask(this, this).refresh();
		}
	}

	/**
	 * The listener reads the same list the adapter shows, so a position always maps to the tapped
	 * row.
	 */
	public void showFirstAidList(final ArrayList<ListItemIdName> list) {
		listView.setAdapter(new ListItemIdNameAdapter(this, list));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// class_id and name become the next screen's request and title.
				startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaCommonSecondClassActivity.class)
						.putExtra("class_id", list.get(position).id).putExtra("name", list.get(position).name));
			}
		});
	}

	public void showBodyList(ArrayList<ListItemBody> list) {
		listView.setAdapter(new ArrayAdapter<ListItemBody>(this, R.layout.list_item_single_body, R.id.tv_list_text_body, list));
	}

	public void showVaccineList(ArrayList<ListItemVaccine> list) {
		listView.setAdapter(new ArrayAdapter<ListItemVaccine>(this, R.layout.list_item_single_body, R.id.tv_list_text_body, list));
	}
}
