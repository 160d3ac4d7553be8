/*
 * Sends a JSON API request together with a list of files. Parameters and files are collected
 * first; execute then builds the request body under HttpClient.LOCK and passes it with the files
 * to the shared HttpClient. The answer is wrapped in an AppHttpResult, and isReady lets start
 * proceed on every call.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHttpFileRequest extends AbsAppHttpRequest {
	private String apiName;
	private JSONObject params;
	/**
	 * Files are sent in the order added, and the list carries over to later starts of the same
	 * object until clearFiles replaces it.
	 */
	private ArrayList files = new ArrayList();

	public AppHttpFileRequest(Activity activity, RequestCallback requestCallback) {
		super(activity, requestCallback);
	}

	public final void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public final void addParam(String key, Object value) {
		if (params == null)
			params = new JSONObject();
		try {
			params.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public final void addFile(File file) {
		files.add(file);
	}

	public final void clearFiles() {
		files = new ArrayList();
	}

	private JSONObject buildRequest() {
		HttpClient client = httpClient;
		if (client == null || apiName == null)
			throw new NullPointerException("client or apiName is null");
		if (params == null)
			params = new JSONObject();
		// file_count follows the current list: with three files it is set to 3, and with none a
		// value left from an earlier call is removed.
		if (files != null && !files.isEmpty())
			try {
				params.put("file_count", files.size());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		else
			params.remove("file_count");
		return client.createRequest(apiName, params, (AbsHttpContext.getInstance().getRequestConfig()));
	}

	@Override
	public final AppResponse execute() {
		HttpClient client = httpClient;
		String json;
		synchronized (HttpClient.LOCK) {
			json = buildRequest().toString();
		}
		return client.request(json, files);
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
