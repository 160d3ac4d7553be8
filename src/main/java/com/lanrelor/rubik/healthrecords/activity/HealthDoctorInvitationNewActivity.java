/*
 * Shows the entry an invitation code resolved to and lets the user confirm adding it. The class
 * type, id and name come from intent extras on first creation and from the saved state after
 * recreation, so a recreated screen keeps them. Submitting runs DoctorAddOrDelTask with the type
 * and id. When it finishes, onLoadFinish flags HealthDoctorMainActivity for a reload and opens it.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.task.DoctorAddOrDelTask;
import com.pelvofen.utils.ActivityUtils;

public class HealthDoctorInvitationNewActivity extends BaseLoadingActivity implements View.OnClickListener {

    TextView doctorNameView;
    Button submitButton;

    String classType;
    long classId;
    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_invitation_doctor);
        ButterKnife.inject(this);

        if (savedInstanceState == null) {
            classType = getIntent().getStringExtra("class_type");
            // A missing class_id extra falls back to 0, so the task would be sent id 0.
            classId = getIntent().getLongExtra("class_id", 0L);
            className = getIntent().getStringExtra("class_name");
        } else {
            // Icepick restores any annotated fields first; the three values are then read by hand
            // under the same keys onSaveInstanceState writes.
            Bundles.restoreInstanceState(this, savedInstanceState);
            classType = savedInstanceState.getString("class_type");
            classId = savedInstanceState.getLong("class_id", 0L);
            className = savedInstanceState.getString("class_name");
        }

        doctorNameView = ButterKnife.findById(this, R.id.doctor_name);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);

        // A null name shows as empty text.
        doctorNameView.setText(className);
        submitButton.setText(R.string.health_data_invitationclde_title_5);
        new HeaderView(this).setTitle(R.string.health_data_invitationclde_add_title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // These keys must match the ones read in onCreate's restore branch, or a recreated screen
        // loses its values.
        outState.putString("class_type", classType);
        outState.putLong("class_id", classId);
        outState.putString("class_name", className);
    }

    @Override
    public final void onLoadFinish(Object result) {
        openMyDoctor();
    }

    public final void openMyDoctor() {
        // Set before HealthDoctorMainActivity shows again, so its onResume also reloads the doctor list.
        HealthDoctorMainActivity.needRefresh = true;
        ActivityUtils.startActivity(this, HealthDoctorMainActivity.class);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.submit) {
            // Only type and id go to the task; the name is used only for display.
            new DoctorAddOrDelTask(this, this, true).setParams(classType, classId).refresh();
        }
    }
}
