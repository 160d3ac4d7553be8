/*
 * Takes a code typed by the user and sends it through DoctorAddApplyTask with an empty message,
 * the submit button being enabled only while the code box has text. The task's String result
 * reaches onLoadFinish, which hands it to applyDoctor; that splits it into an id and a number and
 * starts DoctorAddApply2Task with them plus the "name" value kept in AppConfig.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.HeaderView;
import butterknife.ButterKnife;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.ui.TextWatcherAdapter;
import com.lanrelor.rubik.groupdoctor.task.DoctorAddApply2Task;
import com.lanrelor.rubik.groupdoctor.task.DoctorAddApplyTask;
import com.zalvizo.rubik.groupdoctor.R;

public class GroupDoctorAddByDoctorActivity extends BaseLoadingActivity
        implements View.OnClickListener {
    EditText codeInput;
    Button submitButton;

    private TextWatcher codeWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            submitButton.setEnabled(!TextUtils.isEmpty(codeInput.getText()));
        }
    };

    @Override
    public final void onLoadFinish(Object result) {
        String res = (String) result;
        applyDoctor(res);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_group_doctor_add_by_doctor);
        new HeaderView(this).setTitle(R.string.group_doctor_add_tip_3);
        codeInput = ButterKnife.findById(this, R.id.code);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);
        codeInput.addTextChangedListener(codeWatcher);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            new DoctorAddApplyTask(this, this).setApplyInfo(codeInput.getText().toString(), "").refresh();
        }
    }

    // The result has the form "<id>,<number>".
    public final void applyDoctor(String res) {
        // Splits at the first comma: "42,3" gives userId "42" and position 3. A result with no
        // comma makes i equal -1 and substring throws StringIndexOutOfBoundsException; a
        // non-numeric part after the comma makes parseInt throw NumberFormatException.
        int i = res.indexOf(",");
        String userId = res.substring(0, i);
        String name = res.substring(i + 1, res.length());
        int position = Integer.parseInt(name);
        String nameStr = AppConfig.getInstance(this).getString("name");
        new DoctorAddApply2Task(this, this).setApplyInfo(userId, nameStr, position).refresh();
    }
}
