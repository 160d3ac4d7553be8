/*
 * Click listener that starts EncyclopediaMainActivity from the held HomeActivity when its home
 * tile is tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;

class HomeActivity$$ViewInjector$3 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$3(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // The screen opens straight away, with no extras and no check on whether the entry list
        // has loaded.
        activity.startActivity(new Intent(activity, EncyclopediaMainActivity.class));
    }
}
