/*
 * Click listener that passes a home tile's click to HomeActivity.openEntry2, which reads entry
 * index 2.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

class HomeActivity$$ViewInjector$2 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$2(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        this.target.openEntry2();
    }
}
