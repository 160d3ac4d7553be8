/*
 * Loads the user's paged question records and delivers each page to whichever of three record
 * fragments is the target. The type parameter is added as "0" in the constructor, and
 * setRecordType adds it again with the caller's value. Paging uses reload, start and hasMore on
 * one AppHttpPageRequest.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.online.fragment.MyQuestionRecordFragment;
import com.lanrelor.rubik.online.fragment.MyQuestionRecordFragment2;
import com.lanrelor.rubik.online.fragment.MyQuestionRecordFragment3;
import com.lanrelor.rubik.online.model.MyRecordModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 我的问答列表
 * [我的问答列表]
 */
public class MyRecordListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	
	public MyRecordListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("HT002007");
		request.addParam("type", "0");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	/**
	 * 设置请求参数 type, 默认为 "0"
	 * @param recordType 记录类型
	 * @return 当前任务
	 */
	public final MyRecordListTask setRecordType(String recordType) {
		// Adds type again on the same request, so it should be called before loading starts for
		// the first page to carry it.
		request.addParam("type", recordType);
		return this;
	}
	
	@Override
	public final Object parse(JSONObject json) {
		// Passes null as the target list, so the MyRecordModel list comes only from what
		// ParseUtils.parseList returns.
		return ParseUtils.parseList(null, json.optJSONArray("list"), MyRecordModel.class);
	}

	@Override
	public final void onResult(Object obj) {
		ArrayList list = (ArrayList<MyRecordModel>) obj;
		
		// Each fragment type is checked in turn; a target that is none of the three gets no
		// callback.
		if (target instanceof MyQuestionRecordFragment) {
			((MyQuestionRecordFragment) getTarget()).onLoadFinished(list);
		}
		if (target instanceof MyQuestionRecordFragment2) {
			((MyQuestionRecordFragment2) getTarget()).onLoadFinished(list);
		}
		if (target instanceof MyQuestionRecordFragment3) {
			((MyQuestionRecordFragment3) getTarget()).onLoadFinished(list);
		}
	}

	@Override
	public final int getLoadingMode() {
		return 0;
	}

	@Override
	public final int getErrorMode() {
		return -1;
	}

	@Override
	public final void refresh() {
		request.reload();
	}

	@Override
	public final void loadMore() {
		request.start();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}
}
