/*
 * Form for adding a drug record or modifying an existing one, chosen by the class id extra.
 * onCreate fills the fields from extras, sets today and tomorrow in two calendars, and builds the
 * two date dialogs whose listeners write the picked dates back into those calendars and their text
 * views. Submit checks the dates and the name, then starts an add or a modify task with the texts
 * of the views. When the task finishes, onLoadFinish closes the screen with RESULT_CLASS_ADD.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.DateUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.task.DrugRecordAddTask;
import com.lanrelor.rubik.healthrecords.task.DrugRecordModifyTask;

import java.util.Calendar;

public class DrugRecordAddActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Intent keys for modify mode; each carries the record's current value, which is put into the
     * form unchanged.
     */
    public static final String EXTRA_CLASS_ID = "class_id";
    public static final String EXTRA_CLASS_START = "class_start";
    public static final String EXTRA_CLASS_END = "class_end";
    public static final String EXTRA_CLASS_TYPE = "class_type";
    public static final String EXTRA_CLASS_UNIT = "class_unit";
    public static final String EXTRA_CLASS_TIMES = "class_times";
    public static final String EXTRA_CLASS_NAME = "class_name";
    public static final String EXTRA_CLASS_DOSE = "class_dose";

    /**
     * Result code returned after a finished add or modify; the list screen refreshes only on this
     * code.
     */
    public static final int RESULT_CLASS_ADD = 1002;

    TextView startTimeView;
    TextView stopTimeView;
    TextView drugTypeView;
    EditText doseSelectEdit;
    EditText timesEdit;
    EditText drugNameEdit;
    EditText doseEdit;
    Button submitButton;

    long classId;
    String startDate;
    String endDate;
    String drugType;
    String doseUnit;
    String dailyTimes;
    String drugName;
    String doseAmount;

    /**
     * Placeholder text for the stop date; while the stop view still shows it, submit sends an
     * empty stop date.
     */
    String defaultStopText;
    CharSequence[] drugTypeItems;
    /**
     * These calendars hold the picked dates and drive the submit checks; the text views only
     * display them.
     */
    Calendar startCalendar;
    Calendar endCalendar;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every start, also a recreation, takes the form values from intent extras. A missing
        // EXTRA_CLASS_ID reads as 0, which counts as modify, not add.
        classId = getIntent().getLongExtra(EXTRA_CLASS_ID, 0);
        startDate = getIntent().getStringExtra(EXTRA_CLASS_START);
        endDate = getIntent().getStringExtra(EXTRA_CLASS_END);
        drugType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
        doseUnit = getIntent().getStringExtra(EXTRA_CLASS_UNIT);
        dailyTimes = getIntent().getStringExtra(EXTRA_CLASS_TIMES);
        drugName = getIntent().getStringExtra(EXTRA_CLASS_NAME);
        doseAmount = getIntent().getStringExtra(EXTRA_CLASS_DOSE);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        setContentView(R.layout.layout_drug_record_add);

        startTimeView = ButterKnife.findById(this, R.id.drug_record_add_start_time);
        startTimeView.setOnClickListener(this);
        findViewById(R.id.drug_record_add_start_time_btn).setOnClickListener(this);
        stopTimeView = ButterKnife.findById(this, R.id.drug_record_add_stop_time);
        stopTimeView.setOnClickListener(this);
        findViewById(R.id.drug_record_add_stop_time_btn).setOnClickListener(this);
        drugTypeView = ButterKnife.findById(this, R.id.drug_record_add_type);
        drugTypeView.setOnClickListener(this);
        doseSelectEdit = ButterKnife.findById(this, R.id.drug_record_add_dose_select);
        timesEdit = ButterKnife.findById(this, R.id.drug_record_add_times);
        drugNameEdit = ButterKnife.findById(this, R.id.drug_record_add_name);
        doseEdit = ButterKnife.findById(this, R.id.drug_record_add_dose);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);

        defaultStopText = getString(R.string.drug_title_6);

        drugTypeItems = getResources().getStringArray(R.array.drug_input_type);
        drugTypeView.setText(drugTypeItems[0]);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The end date starts one day after the start, so a form submitted without picking any
        // dates passes the end-before-start check.
        endCalendar.add(Calendar.DAY_OF_YEAR, 1);

        startTimeView.setText(DateUtils.format(startCalendar.getTime(), DateUtils.DATE_FORMAT));
        // Both views show today at first; the add or modify branch below replaces the stop text.
        stopTimeView.setText(DateUtils.format(startCalendar.getTime(), DateUtils.DATE_FORMAT));

        // Each dialog takes its initial date when built. startCalendar is moved forward a day only
        // to build endDialog, then moved back: if today is day D, startDialog opens on D,
        // endDialog on D+1, and startCalendar holds D again.
        startDialog = new DatePickerDialog(this, startDateListener, getStartCalendarField(Calendar.YEAR), getStartCalendarField(Calendar.MONTH), getStartCalendarField(Calendar.DAY_OF_MONTH));
        startCalendar.add(Calendar.DAY_OF_YEAR, 1);
        endDialog = new DatePickerDialog(this, endDateListener, getStartCalendarField(Calendar.YEAR), getStartCalendarField(Calendar.MONTH), getStartCalendarField(Calendar.DAY_OF_MONTH));
        startCalendar.add(Calendar.DAY_OF_YEAR, -1);

        // 判断是添加还是修改
        if (classId != -1) {
            new HeaderView(this).setTitle(R.string.drug_record_modify_title);
            startTimeView.setText(startDate);
            stopTimeView.setText(endDate);
            drugTypeView.setText(drugType);
            doseSelectEdit.setText(doseUnit);
            timesEdit.setText(dailyTimes);
            drugNameEdit.setText(drugName);
            doseEdit.setText(doseAmount);
            submitButton.setText(R.string.health_data_modify);
        } else {
            new HeaderView(this).setTitle(R.string.drug_record_add_title);
            stopTimeView.setText(defaultStopText);
            submitButton.setText(R.string.add);
        }
    }

    /**
     * Reads a field from startCalendar, which at this point may be shifted by one day as described
     * above.
     */
    private int getStartCalendarField(int field) {
        return startCalendar.get(field);
    }

    private DatePickerDialog startDialog;
    /**
     * A picked date replaces only year, month and day, so the time of day from onCreate stays; a
     * start picked as today is therefore still earlier than now in the submit check.
     */
    private DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            startCalendar.set(Calendar.YEAR, year);
            startCalendar.set(Calendar.MONTH, monthOfYear);
            startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            startTimeView.setText(DateUtils.format(startCalendar.getTime(), DateUtils.DATE_FORMAT));
        }
    };

    private DatePickerDialog endDialog;
    /**
     * Works like startDateListener but writes to endCalendar and the stop view, which also
     * replaces the stop placeholder text.
     */
    private DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            endCalendar.set(Calendar.YEAR, year);
            endCalendar.set(Calendar.MONTH, monthOfYear);
            endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            stopTimeView.setText(DateUtils.format(endCalendar.getTime(), DateUtils.DATE_FORMAT));
        }
    };

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected void onPause() {
        super.onPause();
    }

    /**
     * The result code lets the calling list screen tell a finished save from a plain back press.
     */
    public final void finishWithResult() {
        setResult(RESULT_CLASS_ADD);
        this.finish();
    }

    /**
     * Any finished task ends the screen with RESULT_CLASS_ADD, whether it added or modified.
     */
    @Override public final void onLoadFinish(Object data) {
        finishWithResult();
    }

    @Override public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.drug_record_add_type) {
            AlertDialog dialog;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.drug_record_input_select);
            // which indexes drugTypeItems, so the view shows the chosen label, and that text is
            // what submit sends as the drug type.
            builder.setItems(drugTypeItems, new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    drugTypeView.setText(drugTypeItems[which]);
                }
            });
            dialog = builder.create();
            dialog.show();
        } else if (viewId == R.id.submit) {
            // Checks run in order and only the first failing one shows a message: start later than
            // now, then end earlier than start, then a name that is empty after trimming.
            if (startCalendar.after(Calendar.getInstance()))
                Toaster.show(this, R.string.tip_after_today);
            else if (endCalendar.before(startCalendar))
                Toast.makeText(this, R.string.tip_start_end, Toast.LENGTH_SHORT).show();
            else if (TextUtils.isEmpty(drugNameEdit.getText().toString().trim()))
                Toast.makeText(this, R.string.drug_record_name_tip, Toast.LENGTH_SHORT).show();
            else {
                String stopTime = stopTimeView.getText().toString();
                stopTime = defaultStopText.equals(stopTime) ? "" : stopTime;
                // Both tasks get the same view texts in the same order; the modify task also gets
                // classId first so the server side knows which record to change.
                if (classId == -1)
                    new DrugRecordAddTask(this, this)
                            .setParams(startTimeView.getText().toString(), stopTime, drugNameEdit.getText().toString(), doseEdit.getText().toString(), drugTypeView.getText().toString(), doseSelectEdit.getText().toString(), timesEdit.getText().toString())
                            .refresh();
                else
                    new DrugRecordModifyTask(this, this)
                            .setParams(classId, startTimeView.getText().toString(), stopTime, drugNameEdit.getText().toString(), doseEdit.getText().toString(), drugTypeView.getText().toString(), doseSelectEdit.getText().toString(), timesEdit.getText().toString())
                            .refresh();
            }

        } else if (viewId == R.id.drug_record_add_start_time || viewId == R.id.drug_record_add_start_time_btn) {
            // Both the date text and its button open the same dialog, which keeps the last picked
            // date between openings.
            startDialog.show();
        } else if (viewId == R.id.drug_record_add_stop_time || viewId == R.id.drug_record_add_stop_time_btn) {
            endDialog.show();
        }
    }
}
