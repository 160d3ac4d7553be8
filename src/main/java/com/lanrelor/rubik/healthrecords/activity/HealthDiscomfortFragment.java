/*
 * Shows a paged list of discomfort records and lets the user open or delete one. The base
 * PagedItemFragment builds the list from three hooks: an empty ArrayList, a DiscomfortListAdapter
 * over that list, and a DiscomfortListTask that fetches pages into it. Tapping a row opens
 * HealthDiscomfortDetailActivity for that record's id, and a result code of 1000 coming back
 * reloads the list. Long-pressing a row asks for confirmation, then sends a delete task and drops
 * the row from the list straight away.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.DialogHelper;
import com.lanrelor.rubik.healthrecords.adapter.DiscomfortListAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemDiscomfortModel;
import com.lanrelor.rubik.healthrecords.task.DiscomfortDelTask;
import com.lanrelor.rubik.healthrecords.task.DiscomfortListTask;

import java.util.ArrayList;
import java.util.List;

public class HealthDiscomfortFragment extends PagedItemFragment {

	@Override
	protected final List createList() {
		return new ArrayList();
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new DiscomfortListAdapter(getActivity(), list);
	}

	public HealthDiscomfortFragment() {
	}

	public static HealthDiscomfortFragment newInstance() {
		HealthDiscomfortFragment frag = new HealthDiscomfortFragment();
		return frag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The listener is set through a static method on the adapter class rather than on one
		// adapter instance, which is why onDestroy sets it back to null.
		DiscomfortListAdapter
				.setOnRightItemClickListener(new DiscomfortListAdapter.onRightItemClickListener() {
					
				});
	}

	@Override
	public void onDestroy() {
		DiscomfortListAdapter.setOnRightItemClickListener(null);
		super.onDestroy();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setEmptyText(R.string.tip_no_data);
	}

	@Override
	protected final ListPagerRequestListener createRequest() {
		return new DiscomfortListTask(getActivity(), this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked, so result 1000 reloads the list whatever the request
		// code was; any other result leaves the list as it is.
		if (resultCode == 1000) {
			refresh();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onListItemClick(ListView list, View v, int position, long id) {
		super.onListItemClick(list, v, position, id);
		// The row object is cast straight to ListItemDiscomfortModel, so the list must hold only
		// that type; its id travels as the "class_id" extra.
		if (canClickItem()) {
			Object obj = list.getItemAtPosition(position);
			ListItemDiscomfortModel model = (ListItemDiscomfortModel) obj;
			Intent intent = new Intent(getActivity(),
					HealthDiscomfortDetailActivity.class);
			intent.putExtra("class_id", model.id);
			startActivityForResult(intent, 1000);
		}
	}

	@Override
	public final boolean onItemLongClicked(final int position) {
		if (!canClickItem()) {
			return false;
		}
		// Confirming sends the delete task and removes the row from the local items at once,
		// without waiting for the task's result. The position is captured at the long click and
		// indexes items as they were then.
		DialogHelper
				.createDeleteDialog(getActivity(), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// remove item
						ListItemDiscomfortModel model = (ListItemDiscomfortModel) items
								.get(position);
						new DiscomfortDelTask(getActivity(), HealthDiscomfortFragment.this).withId(model.id).refresh();
						items.remove(position);
						notifyDataSetChanged();
					}
				}).show();
		return true;
	}
}
