/*
 * Runs one HTTP request for an Activity and routes its results. start checks the callback and
 * isReady, then calls onStart. It cancels a previous task that is not yet cancelled and runs a new
 * HttpAsyncTask, with this request as its listener, on AppAsyncTask's serial executor. The
 * listener methods pass messages and data on to the callback and send toast text to show. The
 * Activity is held through a WeakReference, so a pending request does not keep it alive. The
 * HttpClient comes from AbsHttpContext, whose instance is set in the Application's onCreate.
 */
package com.pelvofen.httpclient.abs;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.DefaultContextToast;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.ReuqestContextToast;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.listener.AppRequestHttpListener;
import com.pelvofen.httpclient.task.HttpAsyncTask;
import com.pelvofen.httpclient.utils.AppAsyncTask;

import java.lang.ref.WeakReference;

/**
 * Base request of an Activity, held weakly; a RequestToast, when set, shows the messages instead
 * of the default Toast.
 */
public abstract class AbsAppHttpRequest implements AppRequestHttpListener {
	protected WeakReference contextRef;
	public HttpClient httpClient;
	private RequestCallback callback;
	private RequestToast requestToast;
	private ReuqestContextToast toast;
	private HttpAsyncTask asyncTask;

	public AbsAppHttpRequest(Activity activity, RequestCallback callback) {
		this.contextRef = new WeakReference(activity);
		this.callback = callback;
		this.httpClient = AbsHttpContext.getInstance().getHttpClient();
	}

	public final void setRequestToast(RequestToast requestToast) {
		this.requestToast = requestToast;
	}

	@Override
	public final RequestCallback getCallback() {
		return callback;
	}

	public final void start() {
		// A missing callback fails at once; when isReady is false, start returns quietly without
		// calling onStart.
		if (callback == null) throw new NullPointerException("requestCallback is null");
		if (!isReady()) return;
		callback.onStart();
		if (asyncTask != null && !asyncTask.isCancelled())
			asyncTask.cancel();
		asyncTask = new HttpAsyncTask(this, contextRef);
		asyncTask.executeOnExecutor(AppAsyncTask.SERIAL_EXECUTOR, new Void[0]);
	}

	@Override
	public final void showToast(String message) {
		show(message);
	}

	@Override
	public final void showErrorToast(String message) {
		show(message);
	}

	private void show(String message) {
		// Once the Activity has been collected, messages are dropped; the default Toast is created
		// on first use, and only when no RequestToast was set.
		Activity activity = (Activity) contextRef.get();
		if (activity == null)
			return;
		if (requestToast != null) {
			requestToast.show(activity, message);
		} else {
			if (toast == null) toast = new DefaultContextToast();
			toast.show((Context) activity, message);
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
