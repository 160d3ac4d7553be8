/*
 * Builds each grid cell, inflating a new one only when no view is passed in for reuse, and rebinds
 * the name, status and unread point on every call. Type "0" marks the add cell, which shows an
 * invitation title and no status. Every other cell shows the name and a status tip.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

/**
 * The cells of one grid row: a signed doctor or team (name, sign status, unread point), or the
 * type "0" add cell.
 */
public class DoctorGridItemAdapter extends BaseAdapter {

	Context context;
	/**
	 * The list is kept as given and read on each call, so its current size and items are what the
	 * grid shows.
	 */
	List<ListItemDoctorGroupModel> list;

	public DoctorGridItemAdapter(Context context, List<ListItemDoctorGroupModel> list, GridView gridView) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is used as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A passed-in view is reused as is, so every field below must be set on each call.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_item_health_doctor, parent, false);
		}
		ListItemDoctorGroupModel data = list.get(position);
		TextView nameText = (TextView) convertView.findViewById(R.id.doctor_name);
		TextView statusText = (TextView) convertView.findViewById(R.id.doctor_status);
		// Only the exact string "0" makes the add cell; a null type takes the named-cell branch.
		if ("0".equals(data.type)) {
			nameText.setText(R.string.health_data_invitationclde_title);
			ViewUtils.setGone(statusText, true);
		} else {
			nameText.setText(data.name);
			// Both branches set the status visibility, so a reused cell never keeps the previous
			// cell's state.
			ViewUtils.setGone(statusText, false);
			// Status "1" gives the first tip; any other value, including null, gives the second.
			statusText.setText("1".equals(data.status) ? R.string.health_data_doctor_tip_1 : R.string.health_data_doctor_tip_2);
		}
		// "1" means a message not read yet
		ViewUtils.setGone(convertView.findViewById(R.id.point), !"1".equals(data.isRead));
		return convertView;
	}
}
