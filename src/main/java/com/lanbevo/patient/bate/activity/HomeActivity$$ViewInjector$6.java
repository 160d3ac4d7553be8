/*
 * Click listener that passes a home tile's click to HomeActivity.openHospitalDetail, which reads
 * entry index 7.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

class HomeActivity$$ViewInjector$6 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$6(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        this.target.openHospitalDetail();
    }
}
