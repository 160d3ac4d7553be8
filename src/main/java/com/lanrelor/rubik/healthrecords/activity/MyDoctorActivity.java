/*
 * Builds the same tabbed pager as HealthDoctorMainActivity but fills it from MyDoctorPageAdapter
 * and builds the header through setup(). Page 1 is refreshed on every resume, and page 0 is
 * reloaded only while this class's own static needRefresh is set. onCreate never resets that flag,
 * so once set it stays set for all later resumes of any instance.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.MyDoctorPageAdapter;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorFragment;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorListFragment;

/**
 * Tabbed "my doctor" screen, a twin of HealthDoctorMainActivity, which the doctor screens open
 * instead.
 */
public class MyDoctorActivity extends BaseFragmentActivity implements View.OnClickListener {

    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;
    /**
     * Separate from HealthDoctorMainActivity.needRefresh; setting that flag has no effect on this
     * screen.
     */
    public static boolean needRefresh = false;
    private Button submitButton;

    private MyDoctorPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        HeaderView headerView = new HeaderView(this).setup();
        headerView.setTitle(R.string.health_record_doctor_title);
        viewPager = ButterKnife.findById(this, R.id.pager);
        tabStrip = ButterKnife.findById(this, R.id.tabs);
        submitButton = ButterKnife.findById(this, R.id.submit);
        pageAdapter = new MyDoctorPageAdapter(
                this.getSupportFragmentManager(), this);
        tabStrip.initTabs();
        viewPager.setAdapter(pageAdapter);
        tabStrip.setViewPager(viewPager);
        tabStrip.pageChangeListener = pageChangeListener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The casts below expect MyDoctorPageAdapter to put a HealthDoctorListFragment at position
        // 0 and a HealthDoctorFragment at position 1; another order throws ClassCastException.
        if (pageAdapter != null) {
            ((HealthDoctorFragment) pageAdapter.getItem(1)).refresh();
            if (needRefresh) {
                ((HealthDoctorListFragment) pageAdapter.getItem(0)).reload();
            }

        }
    }

    /**
     * Ignores page changes; onCreate hands it to the tab strip's pageChangeListener field.
     */
    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
        }
    };

    @Override
    public void onClick(View v) {
    }
}
