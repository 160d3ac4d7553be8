package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK's MobclickAgent (not on Maven Central): events are only
 * logged, nothing is sent.
 */
public class MobclickAgent {

	/** Records one event. */
	public static void onEvent(Context context, String eventName) {
		Log.d("MobclickAgent", eventName);
	}
}
