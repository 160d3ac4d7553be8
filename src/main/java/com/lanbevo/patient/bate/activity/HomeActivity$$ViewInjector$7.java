/*
 * Click listener that starts HealthEducationCategrayActivity from the held HomeActivity when its
 * home tile is tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

class HomeActivity$$ViewInjector$7 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$7(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // No import is needed here because the target activity is in this same package.
        activity.startActivity(new Intent(activity, HealthEducationCategrayActivity.class));
    }
}
