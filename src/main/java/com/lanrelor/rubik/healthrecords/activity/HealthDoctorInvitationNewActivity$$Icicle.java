package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;

/**
 * Keeps the screen's extras over a restart (Bundles.saveInstanceState / restoreInstanceState).
 */
public final class HealthDoctorInvitationNewActivity$$Icicle {

    private HealthDoctorInvitationNewActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.healthrecords.activity.HealthDoctorInvitationNewActivity$$Icicle.";

    public static void saveInstanceState(HealthDoctorInvitationNewActivity target, Bundle bundle) {
        bundle.putString(BASE_KEY + "classType", target.classType);
        bundle.putLong(BASE_KEY + "classId", target.classId);
        bundle.putString(BASE_KEY + "className", target.className);
    }

    public static void restoreInstanceState(HealthDoctorInvitationNewActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.classType = bundle.getString(BASE_KEY + "classType");
        target.classId = bundle.getLong(BASE_KEY + "classId");
        target.className = bundle.getString(BASE_KEY + "className");
    }
}
