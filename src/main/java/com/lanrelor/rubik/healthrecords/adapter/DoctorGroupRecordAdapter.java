/*
 * Lays out a flat list of doctor records as rows of two, each row holding its own GridView backed
 * by a DoctorGridItemAdapter. getView takes the pair for its row and attaches click and long-click
 * listeners that share this adapter's context and records. The confirm handlers remove entries
 * from that same records reference, so the removals also show up in the list the caller passed in.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorGroupRecordAdapter extends BaseAdapter {

	Context context = null;
	List records;

	public DoctorGroupRecordAdapter(Context context, List recordList) {
		this.context = context;
		this.records = recordList;
	}

	@Override
	public int getCount() {
		// Two records a row, rounded up: 3 records give 2 rows, 4 give 2.
		return (records.size() + 1) / 2;
	}

	@Override
	public Object getItem(int location) {
		// Returns null for every row; the listeners read their models from each row's sublist
		// instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View recycledView, ViewGroup parent) {
		// A fresh row is inflated on every call rather than reusing recycledView, so each row's
		// grid and listeners are rebuilt from records.
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.list_item_health_doctor_group, null);

		GridView gridView = (GridView) convertView
				.findViewById(R.id.gridView);

		// each row holds up to two doctors
		final List list = new ArrayList();
		for (int i = 0; i < 2; i++) {
			// Both checks guard the last row when the count is odd: with 3 records, row 1 reads
			// index 2, then skips index 3. Null entries are skipped as well.
			if (position*2+i<records.size()&&records.get(2 * position + i) != null) {
				list.add((ListItemDoctorGroupModel) records.get(2 * position + i));
			}
		}

		gridView.setAdapter(new DoctorGridItemAdapter(context, list, gridView));

		gridView.setOnItemClickListener(new DoctorGroupRecordAdapter$1(this, list));

		gridView.setOnItemLongClickListener(new DoctorGroupRecordAdapter$2(this, list, position));

		return convertView;
	}

}
