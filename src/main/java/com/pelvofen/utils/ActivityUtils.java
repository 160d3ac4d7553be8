/*
 * Starts the activity of the given class with an explicit intent from the context.
 */
package com.pelvofen.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Opens screens.
 */
public final class ActivityUtils {

	public static void startActivity(Context context, Class<?> cls) {
		context.startActivity(new Intent(context, cls));
	}
}
