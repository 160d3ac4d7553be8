/*
 * Shows a list of doctors or teams loaded by DoctorOrTeamListTask as soon as the activity is
 * created, with an empty view standing in while the list has no rows. The header's right-hand
 * search icon opens a SearchDialog, built on first use and reused after, and a submitted keyword
 * starts GroupDoctorSearchListActivity with it in the "keyword" extra.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import butterknife.ButterKnife;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.rubik.groupdoctor.adapter.ListItemDoctorAdapter;
import com.lanrelor.rubik.groupdoctor.task.DoctorOrTeamListTask;
import com.lanrelor.rubik.groupdoctor.utils.SearchDialog;
import com.zalvizo.rubik.groupdoctor.R;

import java.util.ArrayList;

/**
 * 名称：医生组
 */
public class GroupDoctorListActivity extends BaseLoadingActivity
        implements View.OnClickListener, SearchDialog.OnDialogSearchListener {

    TextView emptyView;
    ListView listView;
    ImageButton searchButton;
    SearchDialog searchDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_header_g);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.service_action_5).setRightIcon(
                R.drawable.btn_search_selector);
        listView = ButterKnife.findById(this, R.id.list_view);
        emptyView = ButterKnife.findById(this, R.id.empty);
        searchButton = ButterKnife.findById(this, R.id.ibtn_right_small);
        searchButton.setOnClickListener(this);
        // ListView shows the empty view whenever its adapter is absent or empty, so it is visible
        // from creation until the task's result arrives with rows.
        listView.setEmptyView(emptyView);
        new DoctorOrTeamListTask(this, this).refresh();
    }

    @Override
    public final void onLoadFinish(Object result) {
        showDoctorList((ArrayList) result);
    }

    /**
     * Replaces any earlier adapter with a new one over the given list; the raw ArrayList cast in
     * onLoadFinish throws ClassCastException if the task yields another type.
     */
    public final void showDoctorList(ArrayList result) {
        ListItemDoctorAdapter adapter = new ListItemDoctorAdapter(this,
                result);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_right_small) {
            // Built on the first click only, so hint and listener are set once; later clicks reuse
            // the same dialog, and both paths show it and open the keyboard.
            if (searchDialog != null) {
                searchDialog.show();
                searchDialog.showKeyboard();
            } else {
                searchDialog = new SearchDialog(this);
                searchDialog.setHint(R.string.search_doctor_or_team_edit_hint);
                searchDialog
                        .setOnDialogSearchListener(GroupDoctorListActivity.this);
                searchDialog.show();
                searchDialog.showKeyboard();
            }
        }

    }

    @Override
    public final void onSearch(String key) {
        Intent i = new Intent(this, GroupDoctorSearchListActivity.class);
        i.putExtra("keyword", key);
        startActivity(i);
    }
}
