/*
 * Click listener that starts GroupDoctorMainActivity from the held HomeActivity when its home tile
 * is tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorMainActivity;

class HomeActivity$$ViewInjector$14 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$14(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // This tile does not depend on the open-entry list, so it works even before that list has
        // loaded.
        activity.startActivity(new Intent(activity, GroupDoctorMainActivity.class));
    }
}
