/*
 * Loads one question's thread page by page for either QuestionDetailActivity or
 * QuestionCommentActivity. Each response is flattened into a single list of
 * OnlineQustionDetailModel items: the question object under data is split first, then the consult
 * entries follow. Paging goes through reload, start and hasMore on one AppHttpPageRequest.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.online.activity.QuestionCommentActivity;
import com.lanrelor.rubik.online.activity.QuestionDetailActivity;
import com.lanrelor.rubik.online.model.OnlineQustionDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 专家回答详情
 * 
 * [获取专家回答详情(分页)]
 */
public class QuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	
	public QuestionDetailTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("HT002005");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	/**
	 * Adds both the question id and the user_id from AppConfig; call it before the first loadMore
	 * so every page carries them.
	 */
	public final QuestionDetailTask setQuestionId(long Id) {
		request.addParam("id", Id);
		request.addParam("user_id", AppConfig.getInstance(this.activity).getString("user_id"));
		return this;
	}
	
	@Override
	public final Object parse(JSONObject json) {
		// The response carries the question under data and the conversation under consult.
		JSONObject question = json.optJSONObject("data");
		JSONArray jsonArray = json.optJSONArray("consult");
		ArrayList<OnlineQustionDetailModel> list = new ArrayList<OnlineQustionDetailModel>();
		// Question items are added only when data is a non-empty object, so any page whose data is
		// missing or empty contributes only consult entries. When they are added, the question
		// items always come first.
		if (question != null && 0 < question.length()) {
			list.addAll(OnlineQustionDetailModel.parseQuestionList(question));
		}
		// The list that already holds the question items is passed to ParseUtils.parseList with
		// the consult array, and that same list is returned.
		ParseUtils.parseList(list, jsonArray, OnlineQustionDetailModel.class);
		return list;
	}

	@Override
	public final void onResult(Object obj) {
		ArrayList<OnlineQustionDetailModel> list = (ArrayList<OnlineQustionDetailModel>) obj;
		// QuestionDetailActivity receives showAnswers and QuestionCommentActivity receives
		// showAnswerList; any other target gets no callback.
		if (target instanceof QuestionDetailActivity) {
			((QuestionDetailActivity) getTarget()).showAnswers(list);
		} else if (target instanceof QuestionCommentActivity) {
			((QuestionCommentActivity) getTarget()).showAnswerList(list);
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
