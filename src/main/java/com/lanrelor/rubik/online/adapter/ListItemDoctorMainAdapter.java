/*
 * Pager adapter for a single doctor's screen with two pages: the detail info fragment and the
 * question list fragment. Both are created in the constructor for doctorId and held in fragments
 * in that order. getItem returns those same instances, and page titles come from the titles array
 * by position.
 */
package com.lanrelor.rubik.online.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.rubik.online.fragment.DoctorDetailInfoFragment;
import com.lanrelor.rubik.online.fragment.DoctorQuestionListFragment;

import java.util.ArrayList;

public class ListItemDoctorMainAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final int doctorId;
    private final int[] tabIcons;
    private ArrayList fragments;

    public ListItemDoctorMainAdapter(FragmentManager fm, String[] titles, int[] tabIcons, int doctorId) {
        super(fm);

        // Only null or empty titles are rejected here. Because getCount reports two pages, titles
        // needs at least two entries, or getPageTitle(1) throws ArrayIndexOutOfBoundsException.
        if ((titles == null) || (titles.length == 0)) {
            throw new RuntimeException("titles can not null and lenght can not 0");
        }

        this.titles = titles;
        this.tabIcons = tabIcons;
        this.doctorId = doctorId;
        this.fragments = new ArrayList();
        this.fragments.add(DoctorDetailInfoFragment.newInstance(doctorId));
        this.fragments.add(DoctorQuestionListFragment.newInstance(doctorId));
    }

    @Override
    public Fragment getItem(int position) {
        return ((Fragment) this.fragments.get(position));
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
