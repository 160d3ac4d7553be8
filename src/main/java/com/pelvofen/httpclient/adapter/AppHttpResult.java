package com.pelvofen.httpclient.adapter;

import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the answer envelope {"ret_code":0,"ret_info":"..","page_count":N, payload keys...}. The
 * payload keys sit beside ret_code, so the whole object is the data handed to the task.
 */
public class AppHttpResult implements AppHttpResponseListener {
	private int retCode;
	private String retInfo;
	private int pageCount;
	private JSONObject data;

	public AppHttpResult(AppResponse response) throws AppPaserException {
		if (response.statusCode != 200 || response.body == null)
			throw new AppPaserException("网络连接失败，请稍后重试");
		try {
			data = new JSONObject(response.body);
		} catch (JSONException e) {
			throw new AppPaserException("数据解析失败");
		}
		retCode = data.optInt("ret_code", -1);
		retInfo = data.optString("ret_info");
		pageCount = data.optInt("page_count");
	}

	@Override
	public boolean isSuccess() {
		return retCode == 0;
	}

	@Override
	public int getRetCode() {
		return retCode;
	}

	@Override
	public String getRetInfo() {
		return retInfo;
	}

	/**
	 * 0 means the answer has a single page.
	 */
	public int getPageCount() {
		return pageCount;
	}

	@Override
	public JSONObject getData() {
		return data;
	}
}
