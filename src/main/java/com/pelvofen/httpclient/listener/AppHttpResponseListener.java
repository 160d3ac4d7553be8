package com.pelvofen.httpclient.listener;

import org.json.JSONObject;

/**
 * A parsed answer: ret_code 0 is success, ret_info the message, the whole object the payload.
 */
public interface AppHttpResponseListener {
	boolean isSuccess();

	int getRetCode();

	String getRetInfo();

	JSONObject getData();
}
