package com.lanbevo.patient.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.home.model.ListItemFunction;

/**
 * Opens a home function by its type: "01" an app screen named by its url (the class name), "02"
 * a web page in the app, "03" a web page in the phone's browser.
 */
public final class ActivityIntentUtils {

	public static void openFunctionType01(Activity activity, ListItemFunction function) {
		activity.startActivity(new Intent().setClassName(activity, function.url));
	}

	public static void openFunctionType02(Activity activity, ListItemFunction function) {
		activity.startActivity(new Intent(activity, WapMainActivity.class).putExtra("url", function.url));
	}

	public static void openFunctionType03(Activity activity, ListItemFunction function) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(function.url)));
		} catch (ActivityNotFoundException e) {
			// No installed app handles this link; stay on the current screen.
		}
	}
}
