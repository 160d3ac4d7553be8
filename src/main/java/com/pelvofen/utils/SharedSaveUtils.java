package com.pelvofen.utils;

import android.content.Context;

/**
 * Saves one value in a SharedPreferences file.
 */
public final class SharedSaveUtils {

	public static void save(Context context, String file, String key, String value) {
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
}
