package com.lanbevo.patient.net;

import android.app.Activity;
import android.os.Message;

import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.pelvofen.httpclient.RequestCallback;

import org.json.JSONObject;

/**
 * Base of every task: the request reports here, the answer's payload is parsed by parse() and,
 * on success only, handed to onResult(); the task delivers it to its target (a screen). A target
 * that swaps a loading view for its content (OnLoadingDialogListener) is told when the request
 * starts and gets its status message (what 200 on success); a failure's message is shown by the
 * request.
 */
public abstract class RequestCallBackAdapter implements RequestCallback {
	protected Activity activity;
	protected Object target;

	public RequestCallBackAdapter(Activity activity, Object target) {
		this.activity = activity;
		this.target = target;
	}

	public final Object getTarget() {
		return target;
	}

	public int getLoadingMode() {
		return 0;
	}

	public int getErrorMode() {
		return -1;
	}

	public abstract Object parse(JSONObject json);

	public abstract void onResult(Object result);

	@Override
	public void onStart() {
		if (target instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) target).showContent();
	}

	@Override
	public void handleMessage(Message msg) {
		if (target instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) target).handleLoadMessage(msg);
	}

	@Override
	public void handleData(Object data) {
		onResult(parse((JSONObject) data));
	}
}
