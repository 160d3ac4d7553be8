package com.pelvofen.httpclient;

import android.os.Message;

/**
 * Receives the life of one request: its start, the status message and the parsed answer.
 */
public interface RequestCallback {
	void onStart();

	void handleMessage(Message msg);

	void handleData(Object data);
}
