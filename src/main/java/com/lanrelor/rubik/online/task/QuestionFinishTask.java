/*
 * Sends the request that ends a question, identified by the id from setQuestionId, and closes a
 * QuestionDetailActivity target once a result arrives. setQuestionId returns this so it can be
 * chained with submit.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.online.activity.QuestionDetailActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * 结束申请
 * 
 * [结束申请]
 * 
 *
 */
public class QuestionFinishTask extends RequestCallBackAdapter {

	private AppHttpRequest request;
	
	public QuestionFinishTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("HT002009");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	public final QuestionFinishTask setQuestionId(int questionId) {
		request.addParam("id", questionId);
		return this;
	}
	
	public final void submit() {
		request.start();
	}

	@Override
	public final Object parse(JSONObject json) {
		// Returns the R field as a string, or an empty string when it is absent; onResult does not
		// read it.
		return json.optString("R");
	}

	@Override
	public final void onResult(Object obj) {
		// Only a QuestionDetailActivity target is finished, and the result value is not inspected
		// before the screen closes.
		if (target instanceof QuestionDetailActivity) {
			((QuestionDetailActivity) target).finish();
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

}
