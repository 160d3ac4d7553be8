/*
 * Hosts a FacultyListFragment inside the list_container view, under a header titled with the
 * department list string; the fragment does all the listing.
 */
package com.lanrelor.rubik.online.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.fragment.FacultyListFragment;
import com.pelvofen.analytics.Analytics;

public class OnlineFacultyListActivity extends BaseFragmentActivity {
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_online_faculty_list);
        headerView = new HeaderView(this).setup();
        headerView.setTitle(R.string.depart_list_title);
        FacultyListFragment listFragment = FacultyListFragment.newInstance();
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, removes whatever fragment is already in the container, so a recreation
        // that runs onCreate again still leaves only one list showing.
        mFragmentTransaction.replace(R.id.list_container, listFragment);
        mFragmentTransaction.commit();
        Analytics.trackObject(this, this);
    }
}
