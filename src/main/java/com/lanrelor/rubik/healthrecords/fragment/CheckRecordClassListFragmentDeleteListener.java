/*
 * Dialog button listener that remembers one list position. When clicked, it asks
 * CheckRecordClassListFragment to delete the row at that position, and it ignores which button was
 * pressed.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.content.DialogInterface;

class CheckRecordClassListFragmentDeleteListener implements DialogInterface.OnClickListener {
    final CheckRecordClassListFragment fragment;
    private final int position;

    CheckRecordClassListFragmentDeleteListener(CheckRecordClassListFragment f, int index) {
        fragment = f;
        position = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.deleteItem(position);
    }

}
