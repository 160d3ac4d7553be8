/*
 * Lists the doctors or teams matching a search keyword passed in as a required intent extra.
 * onCreate injects views and extras, restores saved state, then starts a DoctorOrTeamListTask with
 * that keyword. The task hands its result to onLoadFinish, which builds a fresh adapter for the
 * list.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.f2prateek.dart.InjectExtra;
import butterknife.ButterKnife;
import com.f2prateek.dart.Dart;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.rubik.groupdoctor.adapter.ListItemDoctorAdapter;
import com.lanrelor.rubik.groupdoctor.task.DoctorOrTeamListTask;
import com.zalvizo.rubik.groupdoctor.R;

import java.util.ArrayList;

public class GroupDoctorSearchListActivity extends BaseLoadingActivity {

    @InjectExtra
    String keyword;

    ListView listView;

    TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_header_groupdoctor);

        ButterKnife.inject(this);
        // Must run before the task is created below, because it fills keyword. A missing extra
        // makes it throw, so the activity does not start.
        Dart.inject(this);
        // Restores saved fields from the bundle through Icepick, matching the save in
        // onSaveInstanceState.
        Bundles.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.service_action_5);
        listView = ButterKnife.findById(this, R.id.lv);
        emptyView = ButterKnife.findById(this, R.id.tv_empty);
        // The list shows tv_empty in place of rows whenever the adapter has no items, including
        // when a search returns nothing.
        listView.setEmptyView(emptyView);
        // The activity is passed as the callback, so the results arrive in onLoadFinish.
        new DoctorOrTeamListTask(this, this).setKeyword(keyword).refresh();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onLoadFinish(Object res) {
        showSearchResults((ArrayList) res);
    }

    public final void showSearchResults(ArrayList doctors) {
        // Builds a new adapter on each call and replaces the old one, so a repeat load shows only
        // the latest results.
        ListItemDoctorAdapter adapter = new ListItemDoctorAdapter(this, doctors);
        listView.setAdapter(adapter);
    }

}
