package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;

/**
 * Keeps the screen's extras over a restart (Bundles.saveInstanceState / restoreInstanceState).
 */
public final class DoctorBillingActivity$$Icicle {

    private DoctorBillingActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.healthrecords.activity.DoctorBillingActivity$$Icicle.";

    public static void saveInstanceState(DoctorBillingActivity target, Bundle bundle) {
        bundle.putString(BASE_KEY + "type", target.type);
        bundle.putLong(BASE_KEY + "contentId", target.contentId);
        bundle.putString(BASE_KEY + "className", target.className);
    }

    public static void restoreInstanceState(DoctorBillingActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.type = bundle.getString(BASE_KEY + "type");
        target.contentId = bundle.getLong(BASE_KEY + "contentId");
        target.className = bundle.getString(BASE_KEY + "className");
    }
}
