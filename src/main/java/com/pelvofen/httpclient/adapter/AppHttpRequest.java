/*
 * Builds one API call from a name and a JSON params object, sends it synchronously through the
 * inherited HTTP client, and turns the raw answer into an AppHttpResult. setApiName must run
 * before execute, which needs both the client and the name; params may be left empty. The request
 * JSON is built while holding HttpClient.LOCK, and the send itself runs outside that lock.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single request: the API name and its params, sent once per start().
 */
public class AppHttpRequest extends AbsAppHttpRequest {
	private String apiName;
	private JSONObject params;

	public AppHttpRequest(Activity activity, RequestCallback requestCallback) {
		super(activity, requestCallback);
	}

	public final void setApiName(String apiName) {
		this.apiName = apiName;
	}

	/**
	 * Creates the params object on the first call. A key given twice keeps the later value because
	 * JSONObject.put replaces it.
	 */
	public final void addParam(String key, Object value) {
		if (params == null)
			params = new JSONObject();
		try {
			params.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final AppResponse execute() {
		HttpClient client = httpClient;
		if (client == null || apiName == null)
			throw new NullPointerException("client or apiName is null");
		if (params == null)
			params = new JSONObject();
		String json;
		synchronized (HttpClient.LOCK) {
			json = client.createRequest(apiName, params, AbsHttpContext.getInstance().getRequestConfig()).toString();
		}
		return client.request(json, null);
	}

	@Override
	public final AppHttpResponseListener parseResponse(AppResponse appresponse)
			throws AppPaserException {
		return new AppHttpResult(appresponse);
	}

	@Override
	public final boolean isReady() {
		return true;
	}
}
