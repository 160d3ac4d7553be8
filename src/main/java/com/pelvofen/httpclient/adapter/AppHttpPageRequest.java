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
 * Paged request: each start() sends the next page_no with page_size 20, and the page_count of
 * the last answer decides whether there is more.
 */
public class AppHttpPageRequest extends AbsAppHttpRequest {
	private String apiName;
	private JSONObject params;
	private int pageIndex = 1;
	private int pageSize = 20;
	private int pageCount;

	public AppHttpPageRequest(Activity activity, RequestCallback requestCallback) {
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

	@Override
	public final AppResponse execute() {
		HttpClient client = httpClient;
		if (client == null || apiName == null)
			throw new NullPointerException("client or apiName is null");
		if (params == null)
			params = new JSONObject();
		String json;
		synchronized (HttpClient.LOCK) {
			try {
				params.put("page_no", pageIndex);
				params.put("page_size", pageSize);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			json = client.createRequest(apiName, params, AbsHttpContext.getInstance().getRequestConfig()).toString();
		}
		return client.request(json, null);
	}

	@Override
	public final AppHttpResponseListener parseResponse(AppResponse appresponse)
			throws AppPaserException {
		AppHttpResult rt = new AppHttpResult(appresponse);
		// The index advances only once an answer is read, so a failed page is sent again.
		pageIndex++;
		pageCount = rt.getPageCount();
		return rt;
	}

	@Override
	public final boolean isReady() {
		return hasMore();
	}

	/**
	 * A page_count of 0 allows only the first page.
	 */
	public final boolean hasMore() {
		if (pageCount == 0)
			return pageIndex == 1;
		return pageIndex <= pageCount;
	}

	/** Back to the first page, without sending. */
	public final void reset() {
		pageIndex = 1;
		pageCount = 0;
	}

	/** Sends the first page again. */
	public final void reload() {
		reset();
		start();
	}
}
