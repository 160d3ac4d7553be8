package com.pelvofen.httpclient.listener;

import android.os.Message;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppResponse;
import com.pelvofen.httpclient.exception.AppPaserException;

/**
 * What HttpAsyncTask needs from a request: send it, parse the answer, and report back.
 */
public interface AppRequestHttpListener {
	RequestCallback getCallback();

	void showToast(String message);

	void showErrorToast(String message);

	void onError(int code, String message);

	void onMessage(Message message);

	void onData(Object data);

	AppResponse execute();

	AppHttpResponseListener parseResponse(AppResponse response) throws AppPaserException;

	boolean isReady();
}
