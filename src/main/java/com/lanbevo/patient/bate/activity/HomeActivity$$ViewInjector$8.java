/*
 * Click listener that starts OnlineFacultyListActivity from the held HomeActivity when its home
 * tile is tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.online.activity.OnlineFacultyListActivity;

class HomeActivity$$ViewInjector$8 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$8(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // The screen opens straight away, with no extras and no dependence on the open-entry list.
        activity.startActivity(new Intent(activity, OnlineFacultyListActivity.class));
    }
}
