package com.pelvofen.httpclient.task;

import android.os.Message;

import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;
import com.pelvofen.httpclient.listener.AppRequestHttpListener;
import com.pelvofen.httpclient.utils.AppAsyncTask;

import java.lang.ref.WeakReference;

/**
 * Sends a request in the background and reports on the main thread: on success the payload goes
 * to onData and a message with what 200 to onMessage; on failure the message is shown and
 * onMessage gets what -1 with ret_code in arg1 and the message in obj. Nothing is reported once the
 * context is gone.
 */
public class HttpAsyncTask extends AppAsyncTask<Void, Void, Object> {
	private final AppRequestHttpListener listener;
	private final WeakReference contextRef;

	public HttpAsyncTask(AppRequestHttpListener listener, WeakReference contextRef) {
		this.listener = listener;
		this.contextRef = contextRef;
	}

	public final void cancel() {
		cancel(true);
	}

	@Override
	protected Object doInBackground(Void... params) {
		try {
			return listener.parseResponse(listener.execute());
		} catch (AppPaserException e) {
			return e;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		if (contextRef.get() == null)
			return;
		Message msg = Message.obtain();
		if (result instanceof AppHttpResponseListener && ((AppHttpResponseListener) result).isSuccess()) {
			AppHttpResponseListener response = (AppHttpResponseListener) result;
			listener.onData(response.getData());
			msg.what = 200;
			msg.obj = response.getRetInfo();
		} else {
			String message;
			if (result instanceof AppHttpResponseListener) {
				AppHttpResponseListener response = (AppHttpResponseListener) result;
				message = response.getRetInfo();
				msg.arg1 = response.getRetCode();
			} else {
				message = ((AppPaserException) result).getMessage();
			}
			listener.onError(msg.arg1, message);
			listener.showErrorToast(message);
			msg.what = -1;
			msg.obj = message;
		}
		listener.onMessage(msg);
	}
}
