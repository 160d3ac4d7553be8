/*
 * Supplies a two-page pager in which position 0 shows the doctor list fragment and every other
 * position shows the single doctor fragment. Each fragment is created on its first request and
 * kept in a field, so later getItem calls for the same page return the same instance. Page titles
 * come from string resources through the context stored at construction.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorFragment;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorListFragment;

public class MyDoctorPageAdapter extends FragmentPagerAdapter{
	private Context context;
	private HealthDoctorListFragment listFragment;
	private HealthDoctorFragment doctorFragment;
	public MyDoctorPageAdapter(FragmentManager fm,Context context){
		super(fm);
		this.context=context;
	}
	@Override
	public Fragment getItem(int position) {
		Fragment fr =null;
		switch (position) {
		case 0:
			if(listFragment==null)
			 listFragment = HealthDoctorListFragment.newInstance();
			fr=listFragment;
			break;
		default:
			if(doctorFragment==null)
			 doctorFragment = HealthDoctorFragment.newInstance();
			fr=doctorFragment;
			break;
		}
		return fr;
	}

	@Override
	public int getCount() {
		return 2;
	}
	@Override
	public CharSequence getPageTitle(int position) {
		String title = "";
		// Position 1 gets the records title, while 0 and any other value fall through to the
		// doctor title.
		if (position == 1) {
			title = context.getString(R.string.health_data_doctor_records_title);
		} else {
			title = context.getString(R.string.health_record_doctor_title);
		}
		return title;
	}
	

}
