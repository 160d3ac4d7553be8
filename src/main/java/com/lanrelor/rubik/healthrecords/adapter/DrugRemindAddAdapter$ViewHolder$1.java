/*
 * Deletes the item at the captured position from DrugRemindAddAdapter's static selectedItems, then
 * asks the adapter to rebind. remove is called with an int, so it removes by index and shifts
 * later items down one place.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;

class DrugRemindAddAdapter$ViewHolder$1 implements View.OnClickListener {
    final DrugRemindAddAdapter$ViewHolder holder;
    private final int position;
    private final FactoryAdapter adapter;

    DrugRemindAddAdapter$ViewHolder$1(DrugRemindAddAdapter$ViewHolder viewholder, int i, FactoryAdapter adapter) {
        holder = viewholder;
        position = i;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        DrugRemindAddAdapter.selectedItems.remove(position);
        adapter.notifyDataSetChanged();
    }
}
