package com.pelvofen.httpclient.adapter;

import android.content.Context;
import android.util.Log;

import com.pelvofen.httpclient.DefaultContextToast;
import com.pelvofen.httpclient.HttpContants;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.ReuqestContextToast;
import com.pelvofen.httpclient.abs.AbsAppContextHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged request: each build sends page_no and page_size, and the pageCount from the last response
 * decides when to stop.
 */
public class AppContextHttpPageRequest extends AbsAppContextHttpRequest {
	private static final boolean debugEnabled = HttpContants.DEBUG;
	private String apiName;
	private JSONObject params;
	private int pageIndex;
	private int pageSize;
	private int pageCount;
	public int errorResId;

	private ReuqestContextToast toast;

	public AppContextHttpPageRequest(Context context, RequestCallback requestCallback) {
		super(context, requestCallback);
		this.pageIndex = 1;
		this.pageSize = 20;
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

	public final void setApiName(String apiName) {
		this.apiName = apiName;
	}

	private JSONObject buildRequest() {
		HttpClient client = getHttpClient();
		if (client == null || apiName == null)
			throw new NullPointerException("client or apiName is null");
		if (params == null)
			params = new JSONObject();
		try {
			params.put("page_no", pageIndex);
			params.put("page_size", pageSize);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return client.createRequest(apiName, params, (AbsHttpContext.getInstance().getRequestConfig()));
	}

	@Override
	public final AppResponse execute() {
		HttpClient client = getHttpClient();
		String json;
		// Building is serialized across requests through the shared HttpClient.LOCK; the network
		// call itself runs outside the lock.
		synchronized (HttpClient.LOCK) {
			json = buildRequest().toString();
		}
		return client.request(json, null);
	}

	@Override
	public final AppHttpResponseListener parseResponse(AppResponse appresponse)
			throws AppPaserException {
		AppHttpResult rt = new AppHttpResult(appresponse);
		// The index advances when an answer is read, not when the request is built, so a failed
		// page is sent again.
		pageIndex++;
		pageCount = rt.getPageCount();
		if (debugEnabled) {
			Log.d("AppHttpPageRequest", "pageCount: " + pageCount);
			// This logs the index of the next page to be requested, not of the page just parsed.
			Log.d("AppHttpPageRequest", "pageIndex: " + pageIndex);
		}
		return rt;
	}

	/**
	 * No further request once the last page is loaded; shows the configured message if any.
	 */
	@Override
	public final boolean isReady() {
		boolean result = true;
		if (isLastPage()) {
			Context context = (Context) contextRef.get();
			// An errorResId of 0 means no message, but the last page still blocks the request.
			if (context != null && errorResId != 0) {
				if (toast == null)
					toast = new DefaultContextToast();
				toast.show(context, context.getApplicationContext().getString(this.errorResId));
			}
			result = false;
		}
		return result;
	}

	public final boolean isLastPage() {
		boolean result = false;
		// A pageCount of 0 allows only the first page. For example, with pageCount 3, pages 1 to 3
		// are sent; after the third answer pageIndex is 4, which is greater than 3, so the last
		// page is reached.
		if (pageCount == 0) {
			if (pageIndex != 1)
				result = true;
		} else if (pageIndex > pageCount)
			result = true;
		return result;
	}

	public final void reload() {
		// Paging restarts at page 1 with pageSize 60000, and that size stays in effect for any
		// later pages.
		pageSize = 60000;
		pageCount = 0;
		pageIndex = 1;
		start();
	}

}
