/*
 * Runs a request built by a subclass on a background task and hands its results to a
 * caller-supplied RequestCallback, while holding the Android Context only weakly. The constructor
 * takes the failure handler and HTTP client from the AbsHttpContext singleton. start checks the
 * callback, asks the subclass through isReady whether to proceed, and calls onStart. It then
 * replaces any live HttpAsyncTask with a new one that gets this object as its listener. Messages
 * and data flow back through the listener methods to the callback, and toasts are skipped once the
 * Context has been collected.
 */
package com.pelvofen.httpclient.abs;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.pelvofen.httpclient.DefaultContextToast;
import com.pelvofen.httpclient.HttpContants;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.ReuqestContextToast;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.listener.AppRequestHttpListener;
import com.pelvofen.httpclient.task.HttpAsyncTask;
import com.pelvofen.httpclient.utils.AppAsyncTask;

import java.lang.ref.WeakReference;

public abstract class AbsAppContextHttpRequest implements AppRequestHttpListener {
	private static final boolean debugEnabled = HttpContants.DEBUG;
	/**
	 * Weak so a pending request does not keep the Context alive; every use has to handle get()
	 * returning null.
	 */
	protected WeakReference contextRef;
	private ReuqestContextToast messageToast;
	private ReuqestContextToast errorToast;
	private boolean requesting = false;
	private RequestCallback callback;
	private HttpClient httpClient;
	private RequestFail failHandler;
	/**
	 * Only the latest task is kept; start cancels it when it is still running before replacing it.
	 */
	private HttpAsyncTask asyncTask;

	public AbsAppContextHttpRequest(Context context, RequestCallback callback) {
		this.contextRef = new WeakReference(context);
		this.callback = callback;
		this.failHandler = AbsHttpContext.getInstance().getRequestFail();
		this.httpClient = AbsHttpContext.getInstance().getHttpClient();
	}

	public final HttpClient getHttpClient() {
		return httpClient;
	}

	public final void setHttpClient(HttpClient httpClient) {
		this.httpClient = httpClient;
	}

	@Override
	public final RequestCallback getCallback() {
		return callback;
	}

	public final void start() {
		if (debugEnabled) Log.d("AbsAppHttpRequest", "start request");

		// Checked before isReady, so a null callback fails even when the subclass would refuse to
		// start.
		if (callback == null) throw new NullPointerException("requestCallback is null");

		if (!isReady()) return;

		callback.onStart();

		// a previous task that is still alive is cancelled before the new one starts
		if (asyncTask != null && !asyncTask.isCancelled()) {
			if (debugEnabled) Log.d("AbsAppHttpRequest", "cancel task");
			asyncTask.cancel();
		}
		if (debugEnabled) Log.d("AbsAppHttpRequest", "new task");
		asyncTask = new HttpAsyncTask(this, contextRef);
		asyncTask.executeOnExecutor(AppAsyncTask.SERIAL_EXECUTOR, new Void[0]);

	}

	private boolean hasContext() {
		return (Context) contextRef.get() != null;
	}

	@Override
	public final void showToast(String message) {
		if (hasContext()) {
			// Created on first use and reused afterwards; error toasts use their own separate
			// instance.
			if (messageToast == null) messageToast = new DefaultContextToast();
			messageToast.show((Context) contextRef.get(), message);
		}
	}

	@Override
	public final void showErrorToast(String message) {
		if (hasContext()) {
			if (errorToast == null) errorToast = new DefaultContextToast();
			errorToast.show((Context) contextRef.get(), message);
		}
	}

	@Override
	public final void onError(int code, String message) {
	}

	@Override
	public final void onMessage(Message message) {
		callback.handleMessage(message);
	}

	@Override
	public final void onData(Object data) {
		callback.handleData(data);
	}
}
