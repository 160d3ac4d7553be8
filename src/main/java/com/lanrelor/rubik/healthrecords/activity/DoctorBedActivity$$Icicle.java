package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;

/**
 * Keeps the screen's extras over a restart (Bundles.saveInstanceState / restoreInstanceState).
 */
public final class DoctorBedActivity$$Icicle {

    private DoctorBedActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.healthrecords.activity.DoctorBedActivity$$Icicle.";

    public static void saveInstanceState(DoctorBedActivity target, Bundle bundle) {
        bundle.putString(BASE_KEY + "type", target.type);
        bundle.putLong(BASE_KEY + "contentId", target.contentId);
    }

    public static void restoreInstanceState(DoctorBedActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.type = bundle.getString(BASE_KEY + "type");
        target.contentId = bundle.getLong(BASE_KEY + "contentId");
    }
}
