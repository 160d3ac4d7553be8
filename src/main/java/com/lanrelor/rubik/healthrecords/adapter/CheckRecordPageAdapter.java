/*
 * Serves two fragments to a pager. Each fragment is created lazily the first time getItem asks for
 * its position, and the page titles come from string resources through the app's context.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbevo.patient.AppContext;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.fragment.CheckRecordClassListFragment;
import com.lanrelor.rubik.healthrecords.fragment.CheckRecordSaveListFragment;

/**
 * Two-page pager. Page 0 is my check records, every other position the saved reports; both are
 * created once and cached, so getItem hands back the fragment shown.
 */
public class CheckRecordPageAdapter extends FragmentPagerAdapter {

    CheckRecordClassListFragment classListFragment;
    CheckRecordSaveListFragment saveListFragment;

    public CheckRecordPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the class list; any other position, such as 1, gives the saved list.
        if (position == 0) {
            // The instance is kept in a field, so later calls return the same fragment.
            if (classListFragment == null)
                classListFragment = CheckRecordClassListFragment.newInstance();
            return classListFragment;
        }
        if (saveListFragment == null)
            saveListFragment = CheckRecordSaveListFragment.newInstance();
        return saveListFragment;
    }

    @Override
    public int getCount() {
        // This fixed count matches the two branches in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read through the AppContext instance, because the adapter holds no Context of
        // its own.
        if (position == 0)
            return AppContext.getInstance().getString(R.string.check_record_type_1);
        else
            return AppContext.getInstance().getString(R.string.check_record_type_2);
    }
}
