/*
 * Click listener that starts DepartmentListActivity from the held HomeActivity when its home tile
 * is tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.activity.doctor.DepartmentListActivity;

class HomeActivity$$ViewInjector$13 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$13(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // The screen opens straight away, without the loaded-entries check that the openEntry
        // handlers go through.
        activity.startActivity(new Intent(activity, DepartmentListActivity.class));
    }
}
