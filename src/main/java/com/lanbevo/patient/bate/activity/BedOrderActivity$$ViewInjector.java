/*
 * Binds BedOrderActivity's two order views to click handlers that each open the dialer with a
 * fixed number through BedOrderActivity.dial. inject must run after the activity's layout is set,
 * because each view is looked up in source and a missing one throws IllegalStateException instead
 * of being skipped.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.lanbevo.chizhouzxyy.patient.R;

public class BedOrderActivity$$ViewInjector {
    public static void inject(Finder finder, final BedOrderActivity activity, Object source) {
        View view;
        view = finder.findById(source, R.id.order_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.order_2 + "' for method 'order2' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The activity itself serves as the Context that starts the dial intent.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        activity.dial(activity, "0000-0000001");
                    }
                });
        view = finder.findById(source, R.id.order_1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.order_1 + "' for method 'order1' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        activity.dial(activity, "0000-0000002");
                    }
                });
    }

    /**
     * Nothing to undo here, since inject assigns no fields and only sets listeners.
     */
    public static void reset(BedOrderActivity target) {
    }
}
