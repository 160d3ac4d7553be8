package com.lanrelor.rubik.healthrecords.activity;

import android.os.Bundle;

/**
 * Keeps the screen's extras over a restart (Bundles.saveInstanceState / restoreInstanceState).
 */
public final class NewsInstantMessagingTalkActivity$$Icicle {

    private NewsInstantMessagingTalkActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.healthrecords.activity.NewsInstantMessagingTalkActivity$$Icicle.";

    public static void saveInstanceState(NewsInstantMessagingTalkActivity target, Bundle bundle) {
        bundle.putLong(BASE_KEY + "talkId", target.talkId);
        bundle.putString(BASE_KEY + "talkType", target.talkType);
        bundle.putString(BASE_KEY + "talkName", target.talkName);
    }

    public static void restoreInstanceState(NewsInstantMessagingTalkActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.talkId = bundle.getLong(BASE_KEY + "talkId");
        target.talkType = bundle.getString(BASE_KEY + "talkType");
        target.talkName = bundle.getString(BASE_KEY + "talkName");
    }
}
