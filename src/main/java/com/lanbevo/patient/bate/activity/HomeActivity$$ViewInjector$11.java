/*
 * Click listener that starts MoreMainActivity from the held HomeActivity when its home tile is
 * tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.activity.more.MoreMainActivity;

class HomeActivity$$ViewInjector$11 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$11(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // No extras are put on the Intent, so the target screen gets nothing from the home screen.
        activity.startActivity(new Intent(activity, MoreMainActivity.class));
    }
}
