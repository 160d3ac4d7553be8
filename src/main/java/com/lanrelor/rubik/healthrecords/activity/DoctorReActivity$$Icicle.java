package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;

/**
 * Keeps the screen's extras over a restart (Bundles.saveInstanceState / restoreInstanceState).
 */
public final class DoctorReActivity$$Icicle {

    private DoctorReActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.healthrecords.activity.DoctorReActivity$$Icicle.";

    public static void saveInstanceState(DoctorReActivity target, Bundle bundle) {
        bundle.putString(BASE_KEY + "type", target.type);
        bundle.putLong(BASE_KEY + "contentId", target.contentId);
        bundle.putLong(BASE_KEY + "newsId", target.newsId);
        bundle.putLong(BASE_KEY + "acceptId", target.acceptId);
    }

    public static void restoreInstanceState(DoctorReActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.type = bundle.getString(BASE_KEY + "type");
        target.contentId = bundle.getLong(BASE_KEY + "contentId");
        target.newsId = bundle.getLong(BASE_KEY + "newsId");
        target.acceptId = bundle.getLong(BASE_KEY + "acceptId");
    }
}
