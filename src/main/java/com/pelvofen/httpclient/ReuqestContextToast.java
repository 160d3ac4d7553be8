package com.pelvofen.httpclient;

import android.content.Context;

/**
 * Shows a request's message on a Context.
 */
public interface ReuqestContextToast {
	void show(Context context, String message);
}
