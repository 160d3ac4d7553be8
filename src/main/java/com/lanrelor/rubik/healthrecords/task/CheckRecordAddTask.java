/*
 * Creates a check record through API HT003012 from an id, type, date, content text and optional
 * picture, and on success moves the target screen on to the main view. parse returns a constant 0L
 * whatever the reply holds, so nothing from the response body reaches onResult.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.CheckImageRecordActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordAddActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

public class CheckRecordAddTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpFileRequest request;

	public CheckRecordAddTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpFileRequest(context, this);
		request.setApiName("HT003012");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	public Object parse(JSONObject json) {
		return 0l;
	}

	/**
	 * Dispatches on the target's runtime type: a CheckRecordAddActivity goes through
	 * toMainActivity and a CheckImageRecordActivity through navigateToMain. Any other target is
	 * left as it is.
	 */
	public void onResult(Object result) {
		if (target instanceof CheckRecordAddActivity) {
			((CheckRecordAddActivity) target).toMainActivity();
		} else if (getTarget() instanceof CheckImageRecordActivity) {
			((CheckImageRecordActivity) target).navigateToMain();
		}
	}

	/**
	 * Returns this for chaining; call it before refresh, which sends the request.
	 */
	public CheckRecordAddTask setRecordParams(long id, String type,
			String date, String content, File picture) {
		request.addParam("id", id);
		request.addParam("type", type);
		request.addParam("date", date);
		request.addParam("content", content);
		// A null picture sends no file and no file_count.
		if (picture != null) {
			request.addFile(picture);
			request.addParam("file_count", "1");
		}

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
