package com.pelvofen.httpclient;

import android.app.Activity;

/**
 * Shows a request's message on its Activity; set on a request to replace the default Toast.
 */
public interface RequestToast {
	void show(Activity activity, String... message);
}
