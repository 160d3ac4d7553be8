package com.lanbevo.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;

/**
 * View lookup and injection. findById returns the view typed as the caller's variable, so no cast
 * is needed.
 */
public final class BK {

    private BK() {
    }

    public static <T extends View> T findById(Activity activity, int id) {
        return ButterKnife.findById(activity, id);
    }

    public static <T extends View> T findById(View view, int id) {
        return ButterKnife.findById(view, id);
    }

    /**
     * Runs the activity's generated view injector and its intent-extra injector. Classes with
     * neither are left as they are.
     */
    public static void inject(Activity activity) {
        ButterKnife.inject(activity);
        Dart.inject(activity);
    }

    /**
     * Injects the views of source into target, for view holders and dialogs.
     */
    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
    }
}
