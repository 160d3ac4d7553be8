/*
 * Hosts a tab pager whose pages come from HealthDoctorPageAdapter and keeps them current on each
 * resume. Page 1 is refreshed on every resume. Page 0 is reloaded only while the static
 * needRefresh flag is set, which HealthDoctorInvitationNewActivity does before opening this
 * screen. onCreate clears the flag, but onResume does not, so once set it reloads page 0 on each
 * later resume of the same instance.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.HealthDoctorPageAdapter;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorFragment;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorListFragment;

/**
 * 医生主页
 */
public class HealthDoctorMainActivity extends BaseFragmentActivity {
    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;
    /**
     * Static, so it is shared by all instances and can be set by other screens without a reference
     * to this one.
     */
    public static boolean needRefresh = false;
    Button submitButton;

    private HealthDoctorPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        // a new screen loads its list itself; reloading before its page is attached would fail
        needRefresh = false;
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.health_record_doctor_title);
        viewPager = ButterKnife.findById(this, R.id.pager);
        tabStrip = ButterKnife.findById(this, R.id.tabs);
        submitButton = ButterKnife.findById(this, R.id.submit);
        pageAdapter = new HealthDoctorPageAdapter(this.getSupportFragmentManager(), this);
        tabStrip.initTabs();
        viewPager.setAdapter(pageAdapter);
        tabStrip.setViewPager(viewPager);
        tabStrip.pageChangeListener = pageChangeListener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The casts below expect position 0 to hold a HealthDoctorListFragment and position 1 a
        // HealthDoctorFragment; changing the adapter's page order would throw ClassCastException
        // here.
        if (pageAdapter != null) {
            ((HealthDoctorFragment)pageAdapter.getItem(1)).refresh();
            if (needRefresh) {
                ((HealthDoctorListFragment)pageAdapter.getItem(0)).reload();
            }

        }
    }

    /**
     * Ignores page changes; onCreate hands it to the tab strip's public pageChangeListener field.
     */
    private ViewPager.SimpleOnPageChangeListener pageChangeListener
            = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
        }
    };
}
