/*
 * Shows one faculty's name in the header and sends the ask button to DoctorListActivity with that
 * faculty's id. The model comes from the intent extra "dayItem" on a fresh start and from the
 * "faculty" key on recreation, which onSaveInstanceState writes; a missing model makes the title
 * line throw.
 */
package com.lanrelor.rubik.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineFacultyListItemModel;
import com.pelvofen.analytics.Analytics;

public class OnLineFacultyDetailActivity extends BaseLoadingActivity {
    OnlineFacultyListItemModel faculty;
    Button askDoctorButton;
    TextView facultyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ask_online_faculty_detail);
        facultyInfo = ButterKnife.findById(this, R.id.faculty_info);
        askDoctorButton = ButterKnife.findById(this, R.id.ask_doctor);

        // A fresh start and a recreation use different keys, so the saved-state key must match the
        // one written in onSaveInstanceState.
        if (savedInstanceState == null) {
            faculty = (OnlineFacultyListItemModel) getIntent().getSerializableExtra("dayItem");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            faculty = (OnlineFacultyListItemModel) savedInstanceState.getSerializable("faculty");
        }
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(faculty.name);
        askDoctorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(OnLineFacultyDetailActivity.this, DoctorListActivity.class);
                // faculty.id is read when the button is clicked, not when the listener is set.
                in.putExtra("faculty_id", faculty.id);
                startActivity(in);
            }
        });
        Analytics.trackObject(this, this);
    }

    @Override
    public final void onLoadFinish(Object result) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Stores the model under "faculty", the same key onCreate reads on recreation.
        outState.putSerializable("faculty", faculty);
    }
}
