/*
 * Binds click handling for sixteen home tiles. inject looks up each id through the ButterKnife
 * finder in the given source and attaches a new listener that holds the activity, then moves on to
 * the next id. Every lookup is required. Because the lookups are nested, the first missing view
 * throws IllegalStateException: tiles earlier in the order keep their listeners and later tiles
 * stay unbound. The lookup order is fixed and does not follow the tile numbers. Some listeners
 * start a screen directly, while others call a HomeActivity method that needs the loaded
 * open-entry list.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbevo.chizhouzxyy.patient.R;

public class HomeActivity$$ViewInjector {
    /**
     * The source must already contain the inflated home layout, so HomeActivity calls this after
     * setContentView. Each listener keeps a reference to the activity, not to the view.
     */
    public static void inject(ButterKnife.Finder finder, HomeActivity activity, Object source) {
        // This is the first lookup; if home_item12 is absent, the outermost throw fires before any
        // listener is attached.
        View view = finder.findById(source, R.id.home_item12);
        if (view != null) {
            // home_item12 opens the bed order screen directly and needs no loaded entries.
            view.setOnClickListener(new HomeActivity$$ViewInjector$1(activity));
            view = finder.findById(source, R.id.home_item5);
            if (view != null) {
                // home_item5 maps to openEntry2, which reads entry index 2.
                view.setOnClickListener(new HomeActivity$$ViewInjector$2(activity));
                view = finder.findById(source, R.id.home_item9);
                if (view != null) {
                    view.setOnClickListener(new HomeActivity$$ViewInjector$3(activity));
                    view = finder.findById(source, R.id.home_item7);
                    if (view != null) {
                        // home_item7 goes to openSymptomCheck, which still waits for the entry
                        // list even though it reads no entry.
                        view.setOnClickListener(new HomeActivity$$ViewInjector$4(activity));
                        view = finder.findById(source, R.id.home_item1);
                        if (view != null) {
                            // home_item1 maps to openEntry0, so this tile uses entry index 0.
                            view.setOnClickListener(new HomeActivity$$ViewInjector$5(activity));
                            view = finder.findById(source, R.id.home_item14);
                            if (view != null) {
                                // home_item14 opens the hospital detail page using the URL at
                                // entry index 7.
                                view.setOnClickListener(new HomeActivity$$ViewInjector$6(activity));
                                view = finder.findById(source, R.id.home_item11);
                                if (view != null) {
                                    view.setOnClickListener(new HomeActivity$$ViewInjector$7(activity));
                                    view = finder.findById(source, R.id.home_item3);
                                    if (view != null) {
                                        // home_item3 starts its screen directly, like items 12, 9,
                                        // 11, 16, 8, 4, 15 and 10.
                                        view.setOnClickListener(new HomeActivity$$ViewInjector$8(activity));
                                        view = finder.findById(source, R.id.home_item13);
                                        if (view != null) {
                                            // home_item13 opens the satisfaction page using the
                                            // URL at entry index 6.
                                            view.setOnClickListener(new HomeActivity$$ViewInjector$9(activity));
                                            view = finder.findById(source, R.id.home_item2);
                                            if (view != null) {
                                                // home_item2 maps to openEntry1, which reads entry
                                                // index 1.
                                                view.setOnClickListener(new HomeActivity$$ViewInjector$10(activity));
                                                view = finder.findById(source, R.id.home_item16);
                                                if (view != null) {
                                                    view.setOnClickListener(new HomeActivity$$ViewInjector$11(activity));
                                                    view = finder.findById(source, R.id.home_item8);
                                                    if (view != null) {
                                                        view.setOnClickListener(new HomeActivity$$ViewInjector$12(activity));
                                                        view = finder.findById(source, R.id.home_item4);
                                                        if (view != null) {
                                                            view.setOnClickListener(new HomeActivity$$ViewInjector$13(activity));
                                                            view = finder.findById(source, R.id.home_item15);
                                                            if (view != null) {
                                                                view.setOnClickListener(new HomeActivity$$ViewInjector$14(activity));
                                                                view = finder.findById(source, R.id.home_item6);
                                                                if (view != null) {
                                                                    // home_item6 maps to openEntry5, which reads entry
                                                                    // index 5, so indices 3 and 4 are not read by any
                                                                    // tile.
                                                                    view.setOnClickListener(new HomeActivity$$ViewInjector$15(activity));
                                                                    view = finder.findById(source, R.id.home_item10);
                                                                    if (view != null) {
                                                                        view.setOnClickListener(new HomeActivity$$ViewInjector$16(activity));
                                                                        // This is the only normal exit, reached once all
                                                                        // sixteen listeners are set.
                                                                        return;
                                                                    }
                                                                    // Each throw belongs to the lookup whose block it
                                                                    // follows, so reading the throws upward from here
                                                                    // gives the lookups in reverse order. Each message
                                                                    // names a numeric id and a method name.
                                                                    throw new IllegalStateException("Required view with id '2131427656' for method 'homeitem10' was not found. If this view is optional add '@Optional' annotation.");
                                                                }
                                                                throw new IllegalStateException("Required view with id '2131427648' for method 'homeitem6' was not found. If this view is optional add '@Optional' annotation.");
                                                            }
                                                            throw new IllegalStateException("Required view with id '2131427666' for method 'homeitem15' was not found. If this view is optional add '@Optional' annotation.");
                                                        }
                                                        throw new IllegalStateException("Required view with id '2131427644' for method 'homeitem4' was not found. If this view is optional add '@Optional' annotation.");
                                                    }
                                                    throw new IllegalStateException("Required view with id '2131427652' for method 'homeitem8' was not found. If this view is optional add '@Optional' annotation.");
                                                }
                                                throw new IllegalStateException("Required view with id '2131427668' for method 'homeitem16' was not found. If this view is optional add '@Optional' annotation.");
                                            }
                                            throw new IllegalStateException("Required view with id '2131427640' for method 'homeitem2' was not found. If this view is optional add '@Optional' annotation.");
                                        }
                                        throw new IllegalStateException("Required view with id '2131427662' for method 'homeitem13' was not found. If this view is optional add '@Optional' annotation.");
                                    }
                                    throw new IllegalStateException("Required view with id '2131427642' for method 'homeitem3' was not found. If this view is optional add '@Optional' annotation.");
                                }
                                throw new IllegalStateException("Required view with id '2131427658' for method 'homeitem11' was not found. If this view is optional add '@Optional' annotation.");
                            }
                            throw new IllegalStateException("Required view with id '2131427664' for method 'homeitem14' was not found. If this view is optional add '@Optional' annotation.");
                        }
                        throw new IllegalStateException("Required view with id '2131427638' for method 'homeitem1' was not found. If this view is optional add '@Optional' annotation.");
                    }
                    throw new IllegalStateException("Required view with id '2131427650' for method 'homeitem7' was not found. If this view is optional add '@Optional' annotation.");
                }
                throw new IllegalStateException("Required view with id '2131427654' for method 'homeitem9' was not found. If this view is optional add '@Optional' annotation.");
            }
            throw new IllegalStateException("Required view with id '2131427646' for method 'homeitem5' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Reached when the very first lookup fails; nothing has been bound at that point.
        throw new IllegalStateException("Required view with id '2131427660' for method 'homeitem12' was not found. If this view is optional add '@Optional' annotation.");
    }

    /**
     * There is nothing to undo because inject stores no view fields on the activity, so the
     * listeners stay on their views.
     */
    public static void reset(HomeActivity target) {
    }
}
