/*
 * Holds a HealthBodyFragment in list_container under a titled header. It passes the fragment's
 * outcome back to its own caller, and it is on the event bus only while resumed.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.fragment.HealthBodyFragment;

/**
 * 不适症状列表-容器
 */
public class HealthBodyListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        // commitAllowingStateLoss lets the transaction commit even if the activity's state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, HealthBodyFragment.newInstance()).commitAllowingStateLoss();

        new HeaderView(this).setTitle(R.string.health_data_discomfort_title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // It finishes with code 1001 and forwards data when the child returns 1002 or any data at
        // all. A result with code 0 and null data keeps this screen open.
        if (resultCode == 1002 || data != null) {
            setResult(1001, data);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so events reach this activity only while it
        // is in the foreground.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

}
