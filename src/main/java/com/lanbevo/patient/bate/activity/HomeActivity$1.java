/*
 * Click listener for the header's right button: it checks UserUtils.isLogin at click time and
 * opens UserCenterActivity for a logged-in user, otherwise UserLoginActivity.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.activity.user.UserCenterActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.utils.UserUtils;

class HomeActivity$1 implements View.OnClickListener {
    final HomeActivity activity;
    HomeActivity$1(HomeActivity homeactivity) {
        super();
        activity = homeactivity;
    }

    @Override
    public void onClick(View view) {
        // Login state is read on every click rather than stored, so logging in or out elsewhere
        // changes where the next click goes.
        if (UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, UserCenterActivity.class));
            return;
        } else {
            activity.startActivity(new Intent(activity, UserLoginActivity.class));
            return;
        }
    }
}
