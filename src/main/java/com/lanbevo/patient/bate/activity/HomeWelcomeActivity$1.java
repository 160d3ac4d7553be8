/*
 * Animation listener for the welcome fade. When the fade ends, it pushes the function list and
 * start URL from FunctionUtils into AppContext, stores the URL on the welcome activity, opens
 * HomeActivity and closes the welcome screen.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.utils.FunctionUtils;

class HomeWelcomeActivity$1 implements Animation.AnimationListener {
    final HomeWelcomeActivity activity;
    HomeWelcomeActivity$1(HomeWelcomeActivity homeweulcomeactivity) {
        super();
        activity = homeweulcomeactivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        AppContext.getInstance().update(FunctionUtils.getFunctions());
        // The URL is kept on the activity field and then passed to AppContext.update as well.
        activity.startUrl = FunctionUtils.getStartUrl();
        AppContext.getInstance().update(activity.startUrl);
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Finishing removes the welcome screen from the back stack, so pressing Back on the home
        // screen does not return to it.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
