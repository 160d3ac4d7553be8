package com.pelvofen.httpclient;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the message as a short Toast.
 */
public class DefaultContextToast implements ReuqestContextToast {

	@Override
	public void show(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
