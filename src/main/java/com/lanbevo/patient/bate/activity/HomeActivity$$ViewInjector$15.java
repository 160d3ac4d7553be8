/*
 * Click listener that passes a home tile's click to HomeActivity.openEntry5, which reads entry
 * index 5.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

class HomeActivity$$ViewInjector$15 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$15(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        this.target.openEntry5();
    }
}
