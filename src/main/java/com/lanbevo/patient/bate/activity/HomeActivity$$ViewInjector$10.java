/*
 * Click listener that passes a home tile's click to HomeActivity.openEntry1, which opens the web
 * page of entry index 1.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

class HomeActivity$$ViewInjector$10 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$10(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        this.target.openEntry1();
    }
}
