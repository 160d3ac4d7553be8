/*
 * Lets the user type a keyword, search for doctors and see the matches in a list. onCreate binds
 * the views and keeps the search button disabled until the box holds text. A click starts a
 * DoctorAddListTask with the keyword, and the list that arrives in onLoadFinish is wrapped in a
 * HealthDataAddDoctorListAdapter and shown. getLoadViewId and getContentViewId hand
 * BaseLoadViewActivity the progress bar and the list.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.HealthDataAddDoctorListAdapter;
import com.lanrelor.rubik.healthrecords.task.DoctorAddListTask;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

public class HealthDoctorAddSearchActivity extends BaseLoadViewActivity implements View.OnClickListener {

    ListView listView;
    TextView emptyView;
    ProgressBar progressBar;
    View searchButton;
    EditText searchEdit;

    @Override
    protected final int getLoadViewId() {
        // The same pb_loading id is bound to progressBar in onCreate, so the base class and this
        // screen refer to one view.
        return R.id.pb_loading;
    }

    @Override
    protected final int getContentViewId() {
        return android.R.id.list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_search);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.health_data_invitationclde_title);

        listView = ButterKnife.findById(this, android.R.id.list);
        emptyView = ButterKnife.findById(this, android.R.id.empty);
        progressBar = ButterKnife.findById(this, R.id.pb_loading);
        searchButton = ButterKnife.findById(this, R.id.btn_search);
        // Starts disabled because the box starts empty; afterTextChanged enables it once any
        // character is typed.
        searchButton.setEnabled(false);
        searchButton.setOnClickListener(this);
        searchEdit = ButterKnife.findById(this, R.id.edtv_search);
        ViewUtils.setGone(progressBar, true);
        emptyView.setText(R.string.tip_no_data);

        searchEdit.setHint(R.string.health_data_add_doctor_searhc_tip);

        // With an empty view set, the list shows tip_no_data both before the first search and when
        // a search returns no doctors.
        listView.setEmptyView(emptyView);

        // Searching is only possible once a keyword has been entered
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace counts as text, so a keyword of only spaces enables the button and is
                // sent untrimmed.
                searchButton.setEnabled(searchEdit.getText().toString().length() > 0);
            }
        });
    }

    @Override
    public final void onLoadFinish(Object object) {
        // A result of another type fails here with ClassCastException.
        showDoctorList((ArrayList) object);
    }

    /**
     * A new adapter is built on each call, so a new search replaces the previous results instead
     * of appending to them.
     */
    public final void showDoctorList(ArrayList doctors) {
        HealthDataAddDoctorListAdapter adapter = new HealthDataAddDoctorListAdapter(
                HealthDoctorAddSearchActivity.this, doctors);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_search) {
            // Each click builds a fresh task with the text as it is at that moment.
            new DoctorAddListTask(this, this)
                    .withKeyword(searchEdit.getText().toString()).refresh();
        }
    }
}
