/*
 * Submits a score and comment for a target id, then tells a QuestionCommentActivity target that
 * commenting is finished. submitScore only adds parameters and returns this, so it is chained with
 * submit, which starts the request.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.online.activity.QuestionCommentActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * 问题回复评分
 * 
 *
 */
public class QuestionScoreTask extends RequestCallBackAdapter {

	private AppHttpRequest request;
	
	public QuestionScoreTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("HT002010");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}
	
	public final QuestionScoreTask submitScore(int targetId, float score, String content) {
		request.addParam("target_id", targetId);
		request.addParam("score", score);
		request.addParam("content", content);
		// type is always "1" for scores sent from this task.
		request.addParam("type", "1");
		return this;
	}

	public final void submit() {
		request.start();
	}

	@Override
	public final Object parse(JSONObject json) {
		// Returns ret_info as a string, empty when absent; onResult does not use it.
		return json.optString("ret_info");
	}

	/**
	 * The target must be a QuestionCommentActivity, or the cast fails.
	 */
	@Override
	public final void onResult(Object obj) {
		((QuestionCommentActivity) getTarget()).showCommentFinished();
	}

	@Override
	public final int getLoadingMode() {
		return 0;
	}

	@Override
	public final int getErrorMode() {
		return -1;
	}

}
