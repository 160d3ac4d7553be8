/*
 * Holds a reference to HealthDiseaseMFragment. The fragment registers it on DiseaseListAdapter in
 * onCreate and clears it in onDestroy.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import com.lanrelor.rubik.healthrecords.adapter.DiseaseListAdapter;

class HealthDiseaseMFragmentRightClickListener implements DiseaseListAdapter.onRightItemClickListener {
    final HealthDiseaseMFragment fragment;

    HealthDiseaseMFragmentRightClickListener(HealthDiseaseMFragment frag) {
        fragment = frag;
    }

}
