/*
 * Takes an invitation code, typed or passed in as a "barcode" extra, looks it up with
 * DoctorInvatationNewTask and opens HealthDoctorInvitationNewActivity for the entry found. The
 * activity is its own TextWatcher, so the submit button is enabled only while the box holds text.
 * The code is trimmed before it is sent. The result reaches onLoadFinish as a
 * ListItemDoctorGroupModel, whose type, id and name are forwarded as extras.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;
import com.lanrelor.rubik.healthrecords.task.DoctorInvatationNewTask;

public class HealthInvitationcodeGetActivity extends BaseLoadingActivity implements TextWatcher {

    private EditText codeEdit;
    private Button submitButton;
    String barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_invitationclde);
        // Without the extra, barcode stays null and the later setText leaves the box empty.
        if (getIntent().hasExtra("barcode")) {
            barcode = getIntent().getStringExtra("barcode");
        }
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        this.codeEdit = ButterKnife.findById(this, R.id.code_edit);
        this.submitButton = ButterKnife.findById(this, R.id.submit);
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestInvitation();
            }
        });
        this.submitButton.setText(R.string.health_data_invitationclde_title_3);
        // The box is still empty here, so the button starts disabled.
        this.submitButton.setEnabled(isCodeNotEmpty());
        // Attached before setText(barcode) so that filling in a passed-in code fires
        // afterTextChanged and enables the button; swapping these two steps would leave it
        // disabled for a preset code.
        this.codeEdit.addTextChangedListener(this);
        codeEdit.setText(barcode);
        new HeaderView(this).setTitle(R.string.health_data_invitationclde_title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void requestInvitation() {
        // Trimming turns " AB12 " into "AB12", but the button check does not trim, so a box of
        // only spaces is sent as an empty code.
        new DoctorInvatationNewTask(this, this).setParams(codeEdit.getText().toString().trim(), "").refresh();
    }

    @Override
    public final void onLoadFinish(Object result) {
        // A null result passes the cast and fails in openInvitationPage when its fields are read.
        openInvitationPage((ListItemDoctorGroupModel) result);
    }

    private boolean isCodeNotEmpty() {
        return !TextUtils.isEmpty(this.codeEdit.getText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.submitButton.setEnabled(isCodeNotEmpty());
    }

    public final void openInvitationPage(ListItemDoctorGroupModel model) {
        Intent intent = new Intent(HealthInvitationcodeGetActivity.this,
                HealthDoctorInvitationNewActivity.class);
        intent.putExtra("class_type", model.type);
        intent.putExtra("class_id", model.id);
        intent.putExtra("class_name", model.name);
        // This screen is not finished, so it stays on the back stack under the confirmation
        // screen.
        startActivity(intent);
    }
}
