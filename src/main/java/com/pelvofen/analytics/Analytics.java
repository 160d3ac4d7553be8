package com.pelvofen.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

/**
 * <pre>
 * 
 * 此方法可以追踪到任何席想要的 事件 
 * 例如 使用到了什么控件 动作 做出了什么响应
 *  
 * </pre>
 * 
 * 
 * @Package com.pelvofen.analytics
 * @ClassName: Analytics
 * @Description: 此方法可以追踪到任何席想要的 事件 例如 使用到了什么控件 动作 做出了什么响应
 */
public final class Analytics {

    private static boolean debugEnabled = false;
    private static boolean cacheEnabled = false;

    /**
     * @Method: trackObject
     * @Description:追踪某个对象的触发的事件统计(类名)
     */
    public static void trackObject(Context context, Object object) {
        // Any exception, including the NullPointerException from a null object, is caught and
        // printed here, so a tracking call never throws to the caller.
        try {
            String eventName = object.getClass().getSimpleName();
            trackEvent(context, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <pre>
     * 被埋点的位置添加 trackEvent(getApplicationContext(),"xxx")
     * xxx 是埋点的名称
     * 
     * </pre>
     * 
     * @Method: trackEvent
     */
    public static void trackEvent(Context context, String eventName) {
		if (debugEnabled) {
			Log.d("Analytics_event", eventName);
		}
		if (cacheEnabled) {
			// Mode 0 is Context.MODE_PRIVATE.
			SharedPreferences sf = context.getSharedPreferences("event_file", 0);
			// The stored value repeats the name, e.g. event "Login" gives "Login;Login;;0".
			sf.edit().putString(eventName, eventName + ";" + eventName + ";;" + 0);
		}
		MobclickAgent.onEvent(context, eventName);
	}

}
