/*
 * Form for adding or editing one disease entry of type 1, 2 or 3, with a date, a name and a
 * detail. The intent extras choose the mode: a class_id of -1 means add with today's date, and any
 * other id means edit, with the fields filled in from the extras. The date picker writes into the
 * shared calendar field, which submit checks against the current time before it sends either
 * DiseaseAddTask or DiseaseModifyTask. The activity is registered on the event bus only between
 * onResume and onPause.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.utils.DateUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.task.DiseaseAddTask;
import com.lanrelor.rubik.healthrecords.task.DiseaseModifyTask;
import com.pelvofen.utils.NumberUtils;

import java.util.Calendar;

public class HealthDiseaseAddActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	/**
	 * -1 marks a new record in both onCreate and onClick; any other value is treated as the id of
	 * a record to modify.
	 */
	long classId;
	String classTime;
	String className;
	String classDetail;
	String classType;
	String addTitle;
	TextView timeView;
	TextView titleView;
	EditText nameEdit;
	EditText detailEdit;
	Button submitButton;

	/** 时间 */
	Calendar calendar;
	private DatePickerDialog datePickerDialog;
	/**
	 * Copies the picked day into calendar and keeps the time of day it already had. DatePicker
	 * months are 0-based, which matches Calendar.MONTH, so no adjustment is needed.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

			String string = DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT);
			timeView.setText(string);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Intent extras seed the fields on every creation; the intent is kept across recreation.
		classId = getIntent().getLongExtra("class_id", 0);
		classTime = getIntent().getStringExtra("class_time");
		className = getIntent().getStringExtra("class_name");
		classDetail = getIntent().getStringExtra("class_detail");
		classType = getIntent().getStringExtra("class_type");
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		setContentView(R.layout.layout_health_disease_add);
		timeView = ButterKnife.findById(this, R.id.time);
		titleView = ButterKnife.findById(this, R.id.disease_name_title);
		nameEdit = ButterKnife.findById(this, R.id.disease_add_name);
		detailEdit = ButterKnife.findById(this, R.id.disease_add_detail);
		submitButton = ButterKnife.findById(this, R.id.submitBtn);
		submitButton.setOnClickListener(this);
		findViewById(R.id.discomfort_add_time_btn).setOnClickListener(this);
		String typeString = "";
		// Any type other than 1, 2 or 3 takes the default branch and gets the same texts as type
		// 1. Every branch sets addTitle, and onClick relies on it when it builds the empty-name
		// warning.
		switch (NumberUtils.toInt(classType)) {
		case 1:
			typeString = getString(R.string.health_data_disease_type_1);
			addTitle = getString(R.string.health_data_disease_add_title_1);
			titleView.setText(addTitle);
			nameEdit.setHint(R.string.health_data_disease_hint_1);
			break;
		case 2:
			typeString = getString(R.string.health_data_disease_type_2);
			addTitle = getString(R.string.health_data_disease_add_title_2);
			titleView.setText(addTitle);
			nameEdit.setHint(R.string.health_data_disease_hint_2);
			break;
		case 3:
			typeString = getString(R.string.health_data_disease_type_3);
			addTitle = getString(R.string.health_data_disease_add_title_3);
			titleView.setText(addTitle);
			nameEdit.setHint(R.string.health_data_disease_hint_3);
			break;
		default:
			typeString = getString(R.string.health_data_disease_type_1);
			addTitle = getString(R.string.health_data_disease_add_title_1);
			titleView.setText(addTitle);
			nameEdit.setHint(R.string.health_data_disease_hint_1);
			break;
		}

		// The calendar starts at the current moment in both modes. In edit mode the shown time
		// comes from classTime, but calendar and the date picker stay on today until the user
		// picks a date.
		calendar = Calendar.getInstance();
		// 修改
		if (classId != -1) {
			new HeaderView(this).setTitle(getString(R.string.health_data_modify)
					+ typeString);
			nameEdit.setText(className);
			detailEdit.setText(classDetail);
			timeView.setText(classTime);
			submitButton.setText(R.string.health_data_modify);
		} else {
			new HeaderView(this).setTitle(getString(R.string.add) + typeString);
			timeView.setText(DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT));
			submitButton.setText(R.string.add);
		}
		// The dialog is built once, from calendar's year, month and day at this point.
		datePickerDialog = new DatePickerDialog(HealthDiseaseAddActivity.this,
				dateSetListener, getCalendarField(Calendar.YEAR),
				getCalendarField(Calendar.MONTH),
				getCalendarField(Calendar.DAY_OF_MONTH));
	}

	private int getCalendarField(int field) {
		return calendar.get(field);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		/** 注册订阅者 */
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		/** 注销订阅者 */
		BusProvider.getInstance().unregister(this);
	}

	/**
	 * 返回
	 */
	public final void returnResult() {
		// The extras use the same keys that HealthDiseaseDetailActivity reads when it receives
		// result code 1002.
		Intent intent = new Intent();
		intent.putExtra("class_time", timeView.getText().toString());
		intent.putExtra("class_name", nameEdit.getText().toString());
		intent.putExtra("class_detail", detailEdit.getText().toString());
		setResult(1002, intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.discomfort_add_time_btn) {
			datePickerDialog.show();
		} else if (v.getId() == R.id.submitBtn) {
			// Calendar keeps the clock time from onCreate, so a date picked as today is still
			// earlier than this fresh instance and passes; a day after today shows the toast.
			if (calendar.after(Calendar.getInstance())) {
				Toaster.show(this, R.string.tip_after_today);
			} else if (TextUtils.isEmpty(nameEdit.getText().toString())) {
				// The warning drops the last character of addTitle and appends the empty-name
				// text; for example, a 5-character title contributes its first 4 characters.
				Toaster.show(
						this,
						addTitle.substring(0, addTitle.length() - 1)
								+ getString(R.string.health_data_empty_warn));
			} else {
				// The add task also sends classType; the modify task sends classId instead and no
				// type.
				if (classId == -1) {
					// 添加
					new DiseaseAddTask(this, this).withRecord(
							timeView.getText().toString(),
							nameEdit.getText().toString(),
							detailEdit.getText().toString(), classType).refresh();
				} else {
					// 修改
					new DiseaseModifyTask(this, this).withRecord(classId,
							timeView.getText().toString(),
							nameEdit.getText().toString(),
							detailEdit.getText().toString()).refresh();
				}
			}
		}

	}
}
