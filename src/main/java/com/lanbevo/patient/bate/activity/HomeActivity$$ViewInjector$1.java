/*
 * Click listener that starts BedOrderActivity from the HomeActivity it holds; the injector
 * attaches it to one home tile.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

class HomeActivity$$ViewInjector$1 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$1(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // The activity serves as both the Intent context and the starter, and no extras are added.
        activity.startActivity(new Intent(activity, BedOrderActivity.class));
    }
}
