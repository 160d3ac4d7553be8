/*
 * Menu screen of the health-records section. Six item layouts all send clicks to one onClick,
 * which opens the matching screen by view id. Items 1, 2, 4, 5 and 6 also log an analytics event;
 * item 3 logs none.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.pelvofen.analytics.Analytics;

/**
 * 健康档案主页
 */
public class HealthRecordsMainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_health_records_main);
        // Item 3 is the doctors' part: my doctors and their messages.
        findViewById(R.id.record_item_1_layout).setOnClickListener(this);
        findViewById(R.id.record_item_2_layout).setOnClickListener(this);
        findViewById(R.id.record_item_3_layout).setOnClickListener(this);
        findViewById(R.id.record_item_4_layout).setOnClickListener(this);
        findViewById(R.id.record_item_5_layout).setOnClickListener(this);
        findViewById(R.id.record_item_6_layout).setOnClickListener(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.health_records);
    }

    /**
     * Adds nothing to the base class's onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ibtn_right_small) {
            // The header's right button needs no action here
        } else if (vId == R.id.record_item_1_layout) {
            startActivity(new Intent(this, HealthDiseaseMActivity.class));
            // The event name joins this class's simple name, " - " and a fixed label, so item 6
            // logs "HealthRecordsMainActivity - DrugRemindActivity"; renaming this class changes
            // every event name.
            Analytics.trackEvent(this, getClass().getSimpleName() + " - HealthDDSiseaseMActivity");
        } else if (vId == R.id.record_item_2_layout) {
            startActivity(new Intent(this, CheckRecordMainActivity.class));
            Analytics.trackEvent(this, getClass().getSimpleName() + " - CheckRecordClassListActivity");

        } else if (vId == R.id.record_item_3_layout) {
            // Opens the doctor screen with its tabs; this branch logs no event.
            startActivity(new Intent(this, HealthDoctorMainActivity.class));
        } else if (vId == R.id.record_item_4_layout) {
            startActivity(new Intent(this, DrugRecordClassListActivity.class));
            Analytics.trackEvent(this, getClass().getSimpleName() + " - DrugRecordClassListActivity");
        } else if (vId == R.id.record_item_5_layout) {
            startActivity(new Intent(this, HealthDiscomfortActivity.class));
            Analytics.trackEvent(this, getClass().getSimpleName() + " - HealthDiscomfortActivity");
        } else if (vId == R.id.record_item_6_layout) {
            startActivity(new Intent(this, DrugRemindActivity.class));
            Analytics.trackEvent(this, getClass().getSimpleName() + " - DrugRemindActivity");
        }
    }
}
