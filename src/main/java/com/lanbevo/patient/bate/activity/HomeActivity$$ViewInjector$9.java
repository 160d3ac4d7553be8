/*
 * Click listener that passes a home tile's click to HomeActivity.openSatisfactionWeb, which reads
 * entry index 6.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

class HomeActivity$$ViewInjector$9 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$9(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        this.target.openSatisfactionWeb();
    }
}
