/*
 * Lists the health-education entries of one category and opens the detail screen for a tapped
 * entry. onCreate reads the category name and id from the launching intent and starts
 * HealthEduCategory2Task with the id. onLoadFinish casts the loaded data to a list and hands it to
 * showList, which installs the adapter and the click handler.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.chizhouzxyy.patient.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.bate.adapter.ListitemHealthEduCategory2Adapter;
import com.lanbevo.patient.bate.model.HealthEduCategray2Model;
import com.lanbevo.patient.bate.task.HealthEduCategory2Task;

import java.util.ArrayList;

public class HealthEducationCategray2Activity extends BaseLoadingActivity {

	@Override
	public final void onLoadFinish(Object data) {
		showList((ArrayList<HealthEduCategray2Model>) data);
	}

	ListView listView;
	TextView emptyView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview_healthedu);
		new HeaderView(this).setTitle(getIntent().getStringExtra("name"));

		listView = (ListView) findViewById(R.id.lv);
		emptyView = (TextView) findViewById(R.id.empty);
		// The int id is turned into a string for setType, so 7 becomes "7", and a missing id extra
		// yields "0".
		new HealthEduCategory2Task(this, this).setType(
				new StringBuilder(String.valueOf(getIntent().getIntExtra("id",
						0))).toString()).refresh();
	}

	public final void showList(final ArrayList<HealthEduCategray2Model> list) {
		listView.setAdapter(new ListitemHealthEduCategory2Adapter(this, list));
		// The listener closes over the same list the adapter shows, so a tapped position maps to
		// its model, whose title becomes the next screen's header and whose id selects the
		// article.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						startActivity(new Intent(
								HealthEducationCategray2Activity.this,
								HealthEducationDetailActivity.class)
								.putExtra("name", list.get(position).title)
								.putExtra("id", list.get(position).id));
					}
				});
	}
}
