package com.lanbevo.patient.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.lanbevo.patient.AppConfig;
import com.lanrelor.rubik.patient.R;

/**
 * Compares the app's version with the newest one the settings name (no API serves it) and tells
 * the user when a newer one exists; showLatest also tells when this one is the newest.
 */
public final class UpdateUitl {

	public static void checkUpdate(Activity activity, boolean showLatest) {
		String latest = AppConfig.getInstance(activity).getString("app_version");
		String current = "";
		try {
			current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (latest != null && !latest.equals(current)) {
			Toaster.show(activity, activity.getString(R.string.more_update_new, latest));
		} else if (showLatest) {
			Toaster.show(activity, R.string.more_update_none);
		}
	}
}
