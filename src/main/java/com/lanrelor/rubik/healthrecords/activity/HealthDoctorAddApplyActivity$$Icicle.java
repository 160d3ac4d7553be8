package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;

/**
 * Keeps the screen's extras over a restart (Bundles.saveInstanceState / restoreInstanceState).
 */
public final class HealthDoctorAddApplyActivity$$Icicle {

    private HealthDoctorAddApplyActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddApplyActivity$$Icicle.";

    public static void saveInstanceState(HealthDoctorAddApplyActivity target, Bundle bundle) {
        bundle.putString(BASE_KEY + "barcode", target.barcode);
    }

    public static void restoreInstanceState(HealthDoctorAddApplyActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.barcode = bundle.getString(BASE_KEY + "barcode");
    }
}
