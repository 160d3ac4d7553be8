/*
 * Shows a doctor's tabbed main screen, built from the "name", "id" and "doctor_model" extras of
 * the launching intent. A ListItemDoctorMainAdapter gets the tab titles and type ids from resource
 * arrays plus the doctor id, and the tab strip is bound to the pager. Selecting index 0 hides the
 * header and submit buttons, and index 1 shows them; the buttons open the records pager or the
 * question list. Nothing is written to the instance state, so each onCreate reads every value from
 * the intent again.
 */
package com.lanrelor.rubik.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.adapter.ListItemDoctorMainAdapter;

public class DoctorMainPagerActivity extends BaseFragmentActivity implements View.OnClickListener {
    private int doctorId;
    ViewPager pager;
    PagerSlidingTabStrip tabs;
    private String[] titles;
    private int[] types;
    ImageView rightButton;
    Button submitButton;
    private ListItemDoctorMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_online_doctor_item);
        new HeaderView(this).setTitle(getIntent().getStringExtra("name"))
                .setRightIcon(R.drawable.btn_my_online);

        // Read as an int, with 0 as the default when the extra is missing.
        doctorId = getIntent().getIntExtra("id", 0);
        rightButton = ButterKnife.findById(this, R.id.ibtn_right_small);
        rightButton.setVisibility(View.INVISIBLE);
        rightButton.setOnClickListener(this);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);

        pager = ButterKnife.findById(this, R.id.pager);
        tabs = ButterKnife.findById(this, R.id.tabs);

        // Titles and types come from resources, not the intent, so every doctor gets the same set
        // of tabs.
        titles = getResources().getStringArray(R.array.doctor_main_text);
        types = getResources().getIntArray(R.array.online_types);

        adapter = new ListItemDoctorMainAdapter(getSupportFragmentManager(), titles, types, doctorId);
        pager.setAdapter(adapter);
        tabs.initTabs();
        tabs.setViewPager(pager);
        tabs.pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // Positions other than 0 and 1 match no case and leave both buttons as they were.
                switch (position) {
                    case 0:
                        rightButton.setVisibility(View.INVISIBLE);
                        submitButton.setVisibility(View.GONE);
                        break;
                    case 1:
                        rightButton.setVisibility(View.VISIBLE);
                        submitButton.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_right_small) {
            startActivity(new Intent(this, MyRecordsPagerActivity.class));
        } else if (v.getId() == R.id.submit) {
            Intent intent = new Intent(this, OnLineDoctorQusetionListActivity.class);
            // The doctor_model extra is copied from the incoming intent without being read here.
            // If the launcher omitted it, the next activity receives null for that key.
            intent.putExtra("doctor_model", getIntent().getSerializableExtra("doctor_model"));
            startActivity(intent);
        }
    }
}
