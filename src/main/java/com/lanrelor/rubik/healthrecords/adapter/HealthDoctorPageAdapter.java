/*
 * Two-page pager adapter for the doctor screens: page 0 is the doctor list fragment and page 1 the
 * doctor fragment. Each fragment is created on first request and kept in a field, so later getItem
 * calls return the same instance. Page titles are read from string resources through the stored
 * context.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbevo.patient.base.BaseFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorFragment;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorListFragment;

public class HealthDoctorPageAdapter extends FragmentPagerAdapter {

    HealthDoctorFragment doctorFragment;
    HealthDoctorListFragment listFragment;
    private Context context;

    public HealthDoctorPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                if (listFragment == null)
                    listFragment = HealthDoctorListFragment.newInstance();
                fragment = listFragment;
                break;

            // Any position other than 0 lands here, and with getCount returning 2 only position 1
            // reaches it.
            default:
                if (doctorFragment == null)
                    doctorFragment = HealthDoctorFragment.newInstance();
                fragment = doctorFragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 gets the records title, while 0 and any other position get the doctor title.
        if (position == 1)
            return context.getString(R.string.health_data_doctor_records_title);
        else
            return context.getString(R.string.health_record_doctor_title);
    }

}
