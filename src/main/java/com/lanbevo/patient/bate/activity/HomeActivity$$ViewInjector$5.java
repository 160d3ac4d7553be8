/*
 * Click listener that passes a home tile's click to HomeActivity.openEntry0, which reads entry
 * index 0.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

class HomeActivity$$ViewInjector$5 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$5(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        this.target.openEntry0();
    }
}
