/*
 * Click listener that starts ArticleTabCategroryActivity from the held HomeActivity when its home
 * tile is tapped.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.activity.article.ArticleTabCategroryActivity;

class HomeActivity$$ViewInjector$12 implements View.OnClickListener {
    private final HomeActivity target;

    HomeActivity$$ViewInjector$12(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(View argument) {
        HomeActivity activity = this.target;
        // The screen opens straight away, without waiting for the open-entry list that other tiles
        // depend on.
        activity.startActivity(new Intent(activity, ArticleTabCategroryActivity.class));
    }
}
