/*
 * Pager adapter for the user's question records with three tabs, each a different fragment class.
 * Each fragment is created once in the constructor with the argument "1", "2" or "3" and kept in
 * fragments by position. getItem returns the stored instance for a position, and titles are fixed
 * labels.
 */
package com.lanrelor.rubik.online.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.rubik.online.fragment.MyQuestionRecordFragment;
import com.lanrelor.rubik.online.fragment.MyQuestionRecordFragment2;
import com.lanrelor.rubik.online.fragment.MyQuestionRecordFragment3;

import java.util.ArrayList;

public class PagerFragmentMyRecordAdapter extends FragmentPagerAdapter {
    private ArrayList fragments;

    public PagerFragmentMyRecordAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList();
        this.fragments.add(MyQuestionRecordFragment.newInstance("1"));
        this.fragments.add(MyQuestionRecordFragment2.newInstance("2"));
        this.fragments.add(MyQuestionRecordFragment3.newInstance("3"));
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;

        // Positions 0, 1 and 2 are titled in progress, awaiting review and completed. Any other
        // position gets an empty title.
        switch (position) {
        case 0:
            title = "进行中";
            break;
        case 1:
            title = "待评价";
            break;
        case 2:
            title = "已完成";
            break;
        default:
            title = "";
            break;
        }
        return title;
    }

}
