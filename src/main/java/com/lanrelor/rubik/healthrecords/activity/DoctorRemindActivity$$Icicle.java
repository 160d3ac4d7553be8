package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;

/**
 * Keeps the screen's extras over a restart (Bundles.saveInstanceState / restoreInstanceState).
 */
public final class DoctorRemindActivity$$Icicle {

    private DoctorRemindActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.healthrecords.activity.DoctorRemindActivity$$Icicle.";

    public static void saveInstanceState(DoctorRemindActivity target, Bundle bundle) {
        bundle.putString(BASE_KEY + "classType", target.classType);
        bundle.putLong(BASE_KEY + "newsId", target.newsId);
        bundle.putLong(BASE_KEY + "acceptId", target.acceptId);
        bundle.putLong(BASE_KEY + "contentId", target.contentId);
    }

    public static void restoreInstanceState(DoctorRemindActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.classType = bundle.getString(BASE_KEY + "classType");
        target.newsId = bundle.getLong(BASE_KEY + "newsId");
        target.acceptId = bundle.getLong(BASE_KEY + "acceptId");
        target.contentId = bundle.getLong(BASE_KEY + "contentId");
    }
}
