package com.lanbevo.patient.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Facts about the device and the app, sent with every request.
 */
public final class AndroidUtil {

	/** The "client" info of a request: os, its version, the device model and the app version. */
	public static JSONObject getClientInfo(Context context) {
		JSONObject info = new JSONObject();
		try {
			info.put("os", "android");
			info.put("os_version", Build.VERSION.RELEASE);
			info.put("model", Build.MODEL);
			try {
				info.put("app_version", context.getPackageManager()
						.getPackageInfo(context.getPackageName(), 0).versionName);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}
}
