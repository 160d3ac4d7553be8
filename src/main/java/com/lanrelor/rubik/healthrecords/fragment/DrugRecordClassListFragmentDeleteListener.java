/*
 * Dialog button listener bound to one position. Any click asks DrugRecordClassListFragment to
 * delete the row at that position.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.content.DialogInterface;

class DrugRecordClassListFragmentDeleteListener implements DialogInterface.OnClickListener {
    final DrugRecordClassListFragment fragment;
    private final int position;

    DrugRecordClassListFragmentDeleteListener(DrugRecordClassListFragment f, int index) {
        fragment = f;
        position = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.deleteItem(position);
    }

}
