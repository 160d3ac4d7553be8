/*
 * Sends a single HT003018 request with the user's open_id and an id set through setId, and parses
 * only the ret_info text from the reply; onResult does nothing with it. Callers chain setId(...)
 * and then refresh(), since the id is a request parameter that has to be added before start sends
 * the request.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class CheckDelTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public CheckDelTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("HT003018");
		request.httpClient = AppContext.httpConfig;
		// activity is an inherited field, read here after super(context, listener) has run.
		request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	public Object parse(JSONObject json) {
		return json.optString("ret_info");
	}

	public void onResult(Object result) {
	}

	public CheckDelTask setId(long id) {
		request.addParam("id", id);
		return this;
	}

	@Override
	public int getLoadingMode() {
		return 0;
	}

	@Override
	public int getErrorMode() {
		return -1;
	}

	@Override
	public void refresh() {
		request.start();
	}

	@Override
	public void loadMore() {
		request.start();

	}

	@Override
	public boolean hasMore() {
		return false;
	}

}
