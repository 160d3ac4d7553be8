/*
 * Click listener that passes a home tile's click to HomeActivity.openSymptomCheck, which waits for
 * loaded entries.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

class HomeActivity$$ViewInjector$4 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$4(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        this.target.openSymptomCheck();
    }
}
