/*
 * Binds a list of test results to rows that show name, value, reference range, unit and a state
 * icon. Rows are recycled. A new row inflates test_report_item and stores a ViewHolder in its tag,
 * and a reused row reads that holder back, so the five view lookups happen once per row. The list
 * is raw, and each element is cast to FullcheckGetItemInfo when it is bound.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.FullcheckGetItemInfo;

import java.util.ArrayList;

public class TestReportAdapter extends BaseAdapter {

	/**
	 * Must not be null, because getCount calls size on it, and every element must be a
	 * FullcheckGetItemInfo or getView throws ClassCastException.
	 */
	private ArrayList reports;

	private Context context;

	public TestReportAdapter(Context context, ArrayList reports) {

		this.context = context;

		this.reports = reports;

	}

	@Override
	public int getCount() {

		return reports.size();

	}

	@Override
	public Object getItem(int position) {

		return reports.get(position);

	}

	@Override
	public long getItemId(int position) {

		// The position doubles as the id, so ids follow list order rather than the items
		// themselves.
		return position;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		if (convertView == null) {

			convertView = (View) LayoutInflater.from(context).inflate(R.layout.test_report_item, null);

			holder = new ViewHolder();

			holder.nameView = (TextView) convertView.findViewById(R.id.report_name);
			holder.valueView = (TextView) convertView.findViewById(R.id.report_value);
			holder.stateView = (ImageView) convertView.findViewById(R.id.report_state);
			holder.rangeView = (TextView) convertView.findViewById(R.id.range);
			holder.unitView = (TextView) convertView.findViewById(R.id.unit);
			convertView.setTag(holder);

		} else {

			holder = (ViewHolder) convertView.getTag();

		}

		FullcheckGetItemInfo info = (FullcheckGetItemInfo) reports.get(position);

		holder.nameView.setText(info.getItemName());
		holder.valueView.setText(info.getResultData());
		// The text is a prefix string followed by low, a dash and high. For example, low 3.5 and
		// high 5.5 give the prefix plus "3.5-5.5".
		holder.rangeView.setText(context.getResources().getText(R.string.showTime_adapter_about).toString() + info.getRefRangeLow() + "-"
				+ info.getRefRangeHigh());
		holder.unitView.setText(context.getResources().getText(R.string.showTime_adapter_unit).toString() + info.getResultUnit());

		// getResultState must not return null. The state is matched after trimming, and any other value
		// clears the image of this view.
		String str = info.getResultState().trim();

		if ("↓".equals(str)) {
			holder.stateView.setImageResource(R.drawable.lower);
		} else if ("↑".equals(str)) {
			holder.stateView.setImageResource(R.drawable.height);
		} else if ("阴性".equals(str)) {
			holder.stateView.setImageResource(R.drawable.moon);
		} else if ("阳性".equals(str)) {
			holder.stateView.setImageResource(R.drawable.sun);
		} else {
			// Clearing is required because a recycled row would otherwise keep the icon of the
			// item it showed before.
			holder.stateView.setImageDrawable(null);
		}

		return convertView;

	}

	/**
	 * Holds the child views of one row so that findViewById runs only when the row is inflated.
	 */
	class ViewHolder {

		public TextView nameView;

		public TextView valueView;

		public TextView rangeView;

		public ImageView stateView;

		public TextView unitView;

	}

}
