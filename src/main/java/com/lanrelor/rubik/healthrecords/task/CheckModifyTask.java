/*
 * Uploads an edited check record through API HT003022 with the record id, item id, type, date,
 * free-text content and an optional picture. Once the reply arrives, the target
 * CheckRecordAddActivity is closed with result code 1002. Parameters go in through setModifyParams
 * before refresh starts the one request; the parsed ret_info string is ignored.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordAddActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

public class CheckModifyTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpFileRequest request;

	public CheckModifyTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpFileRequest(context, this);
		request.setApiName("HT003022");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	public Object parse(JSONObject json) {
		return json.optString("ret_info");
	}

	/**
	 * getTarget() must be a CheckRecordAddActivity or the cast throws; 1002 is the result code the
	 * launching screen receives.
	 */
	public void onResult(Object result) {
		CheckRecordAddActivity activity = (CheckRecordAddActivity) getTarget();
		activity.setResult(1002);
		activity.finish();
	}

	public CheckModifyTask setModifyParams(long recordId, long id, String type,
			String date, String content, File picture) {
		request.addParam("record_id", recordId);
		request.addParam("id", id);
		request.addParam("type", type);
		request.addParam("date", date);
		request.addParam("content", content);
		// file_count "1" goes with the single attached file; a null picture sends neither.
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
