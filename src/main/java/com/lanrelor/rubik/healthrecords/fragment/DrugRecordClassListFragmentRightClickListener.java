/*
 * Keeps a reference to DrugRecordClassListFragment. The fragment registers it on
 * DrugRecordListAdapter in onCreate and clears it in onDestroy.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import com.lanrelor.rubik.healthrecords.adapter.DrugRecordListAdapter$onRightItemClickListener;

class DrugRecordClassListFragmentRightClickListener implements DrugRecordListAdapter$onRightItemClickListener {
    final DrugRecordClassListFragment fragment;


    DrugRecordClassListFragmentRightClickListener(DrugRecordClassListFragment flut) {
        fragment = flut;
    }

}
