/*
 * Click listener that starts HealthRecordsMainActivity from the held HomeActivity when its home
 * tile is tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;

class HomeActivity$$ViewInjector$16 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$16(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // The screen opens straight away, with no extras and no dependence on the open-entry list.
        activity.startActivity(new Intent(activity, HealthRecordsMainActivity.class));
    }
}
