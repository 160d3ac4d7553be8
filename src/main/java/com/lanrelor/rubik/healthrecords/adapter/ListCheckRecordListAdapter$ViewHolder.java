/*
 * Binds one check record row with its name and check time, plus a smile icon at the right end of
 * the name unless isPicture is "0". The icon is the static drawable the adapter loads in its
 * constructor. Each bind also resets the layout params of the left and right parts and attaches a
 * per-position click listener to the right part.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckModel;

class ListCheckRecordListAdapter$ViewHolder
implements FactoryAdapter$ViewHolderFactory
{

TextView nameText;
 ImageView image;
TextView timeText;
 
 View leftItem;
 View rightItem;
  
	public ListCheckRecordListAdapter$ViewHolder(View view) {
		nameText = ButterKnife.findById(view, R.id.list_item_check_record_name);
		image = ButterKnife.findById(view, R.id.list_item_check_record_img);
		timeText = ButterKnife.findById(view, R.id.list_item_check_record_time);
		leftItem = ButterKnife.findById(view, R.id.item_left);
		rightItem = ButterKnife.findById(view, R.id.item_right);
	}

	@Override
	public final void bindView(Object item, final int position, FactoryAdapter adapter) {

		ListItemCheckModel model = (ListItemCheckModel) item;
		nameText.setText(model.name);
		timeText.setText(model.checkTime);
		// Only the exact string "0" clears the icon; null or any other value shows it.
		if ("0".equals(model.isPicture)) {
			nameText.setCompoundDrawables(null, null, null, null);
		} else {
			// setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
			// to its minimum size first; the drawable is shared, so every row uses these bounds.
			ListCheckRecordListAdapter.smileDrawable.setBounds(0, 0,
					ListCheckRecordListAdapter.smileDrawable.getMinimumWidth(),
					ListCheckRecordListAdapter.smileDrawable.getMinimumHeight());
			nameText.setCompoundDrawables(null, null, ListCheckRecordListAdapter.smileDrawable, null);

		}

		// The left part fills the row, while the right part is 240 pixels wide (LayoutParams takes
		// raw pixels) and centred.
		LayoutParams leftItemParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		leftItem.setLayoutParams(leftItemParams);

		LayoutParams rightItemParams = new LayoutParams(240,
				LayoutParams.MATCH_PARENT);
		rightItemParams.gravity = Gravity.CENTER;
		rightItem.setLayoutParams(rightItemParams);

		// A new listener on each bind keeps a recycled row tied to its current position.
		rightItem.setOnClickListener(new ListCheckRecordListAdapter$ViewHolder$1(this, position));
	}
}
