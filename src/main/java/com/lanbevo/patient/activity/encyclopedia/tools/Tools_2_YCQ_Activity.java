/*
 * Due-date calculator. Three wheels pick a date: the year, from last year and this year, the month
 * and the day. On submit the picked date plus 280 days is shown as a formatted date. The wheels
 * start on today.
 */
package com.lanbevo.patient.activity.encyclopedia.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.DateUtils;
import com.lanbevo.patient.widget.WheelView;
import com.lanbevo.patient.widget.data.OnWheelChangedListener;
import com.lanrelor.rubik.patient.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 预产期计算: the first day of the last period on three wheels; the due date is 280 days later.
 */
public class Tools_2_YCQ_Activity extends BaseActivity implements View.OnClickListener {
	/**
	 * Static, so the value is shared by every instance of this screen.
	 */
	static int startYear;
	List<String> bigMonths = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
	List<String> smallMonths = Arrays.asList("4", "6", "9", "11");
	String[] days28, days29, days30, days31;
	WheelView yearWheel, monthWheel, dayWheel;
	int selectedDay;
	TextView resultView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_tools_2_ycq_1);
		new HeaderView(this).setTitle(R.string.tool_childbrith_selftest);
		Calendar today = Calendar.getInstance();
		startYear = today.get(Calendar.YEAR) - 1;
		days31 = numbers(1, 31);
		// These copies are the first 28, 29 and 30 labels of the 31-day list.
		days28 = access$2200(days31, 28);
		days29 = access$2200(days31, 29);
		days30 = access$2200(days31, 30);
		yearWheel = (WheelView) findViewById(R.id.wheel_year);
		monthWheel = (WheelView) findViewById(R.id.wheel_month);
		dayWheel = (WheelView) findViewById(R.id.wheel_day);
		resultView = (TextView) findViewById(R.id.tv_info);
		yearWheel.setAdapter(numbers(startYear, 2));
		monthWheel.setAdapter(numbers(1, 12));
		dayWheel.setAdapter(days31);
		yearWheel.setCurrentItem(1);
		yearWheel.addChangingListener(new Tools_2_YCQ_Activity$2(this));
		monthWheel.addChangingListener(new Tools_2_YCQ_Activity$3(this));
		monthWheel.setCurrentItem(today.get(Calendar.MONTH));
		// Runs the month listener once with today's month, as a real change would, so its work
		// also covers the starting month.
		new Tools_2_YCQ_Activity$3(this).onWheelChanged(today.get(Calendar.MONTH));
		dayWheel.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onWheelChanged(int index) {
				// The day wheel's index 0 is day 1.
				selectedDay = index + 1;
			}
		});
		selectedDay = today.get(Calendar.DAY_OF_MONTH);
		// Wheel index = day − 1.
		dayWheel.setCurrentItem(selectedDay - 1);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	/**
	 * Gives count labels counting up from from, for example (1, 12) gives "1" to "12".
	 */
	private static String[] numbers(int from, int count) {
		String[] labels = new String[count];
		for (int i = 0; i < count; i++)
			labels[i] = String.valueOf(from + i);
		return labels;
	}

	/**
	 * The first count day labels, for the day wheel.
	 */
	static String[] access$2200(String[] days, int count) {
		return Arrays.copyOf(days, count);
	}

	@Override
	public void onClick(View v) {
		Calendar date = Calendar.getInstance();
		// Clears every field first so the date starts at midnight, with no time left over from
		// now.
		date.clear();
		// The month wheel index is already zero-based like Calendar's months, and the day index
		// needs +1.
		date.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), dayWheel.getCurrentItem() + 1);
		// Adding 280 days rolls over month and year ends.
		date.add(Calendar.DAY_OF_MONTH, 280);
		resultView.setText(getString(R.string.toolist_ycq_temp2, DateUtils.format(date.getTime(), DateUtils.DATE_FORMAT)));
	}
}
