/*
 * Holds a reference to CheckRecordClassListFragment. The fragment registers it on
 * ListCheckRecordListAdapter as the right-item click listener in onCreate.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import com.lanrelor.rubik.healthrecords.adapter.ListCheckRecordListAdapter$onRightItemClickListener;

class CheckRecordClassListFragmentRightClickListener implements ListCheckRecordListAdapter$onRightItemClickListener {
    final CheckRecordClassListFragment fragment;


    CheckRecordClassListFragmentRightClickListener(CheckRecordClassListFragment flut) {
        fragment = flut;
    }

}
