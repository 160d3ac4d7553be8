/*
 * Shows the top-level health-education categories and opens the entry list of a tapped one.
 * onCreate takes the title from a string resource and starts HealthEduCategoryTask without
 * parameters. onLoadFinish casts the result to a category list and passes it to showList, which
 * sets the adapter and the click handler.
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
import com.lanbevo.patient.bate.adapter.ListitemHealthEduCategoryAdapter;
import com.lanbevo.patient.bate.model.HealthEduCategray1Model;
import com.lanbevo.patient.bate.task.HealthEduCategoryTask;

import java.util.ArrayList;

public class HealthEducationCategrayActivity extends BaseLoadingActivity {

	@Override
	public final void onLoadFinish(Object data) {
		showList((ArrayList<HealthEduCategray1Model>) data);
	}

	ListView listView;
	TextView emptyView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview_healthedu);
		new HeaderView(this).setTitle(getString(R.string.health_eudcation_title));

		listView = (ListView) findViewById(R.id.lv);
		emptyView = (TextView) findViewById(R.id.empty);
		new HealthEduCategoryTask(this, this).refresh();
	}

	public final void showList(final ArrayList<HealthEduCategray1Model> list) {
		listView.setAdapter(new ListitemHealthEduCategoryAdapter(this, list));
		// Each tap forwards the category's name as the next header and its id to
		// HealthEducationCategray2Activity. That screen reads the id with getIntExtra, so it must
		// travel as an int, or that screen falls back to 0.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						startActivity(new Intent(
								HealthEducationCategrayActivity.this,
								HealthEducationCategray2Activity.class)
								.putExtra("name", list.get(position).name)
								.putExtra("id", list.get(position).id));
					}
				});
	}
}
