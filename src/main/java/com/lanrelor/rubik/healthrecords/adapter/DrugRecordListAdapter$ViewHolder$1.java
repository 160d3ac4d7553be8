/*
 * Click listener for the right-hand area of a drug record row, created on each bind with the
 * holder and that bind's position.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;

class DrugRecordListAdapter$ViewHolder$1 implements View.OnClickListener {
    final DrugRecordListAdapter$ViewHolder holder;
    private final int position;

    DrugRecordListAdapter$ViewHolder$1(DrugRecordListAdapter$ViewHolder viewholder, int i) {
        this.holder = viewholder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // the right item currently has no action
    }
}
