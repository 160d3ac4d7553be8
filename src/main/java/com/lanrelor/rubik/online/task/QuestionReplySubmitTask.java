/*
 * Posts a follow-up to a question, either as text or with one file, through an AppHttpFileRequest.
 * replyWithText or replyWithFile adds the parameters and returns this for chaining with submit.
 * When a result arrives, a QuestionDetailActivity target has its onAskAgain called.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.online.activity.QuestionDetailActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

/**
 * 咨询回复
 * 
 * 续问 [续问]
 * 
 *
 */
public class QuestionReplySubmitTask extends RequestCallBackAdapter {

	private AppHttpFileRequest request;
	
	public QuestionReplySubmitTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpFileRequest(context, this);
		request.setApiName("HT002008");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}
	
	/**
	 * Type "00" is the value OnlineQustionDetailModel reads as text, and "01" in replyWithFile is
	 * the value it reads as a picture.
	 */
	public final QuestionReplySubmitTask replyWithText(int questionId, String textContent) {
		request.addParam("id", questionId);
		request.addParam("type", "00");
		request.addParam("content", textContent);
		return this;
	}
	
	public final QuestionReplySubmitTask replyWithFile(int questionId, File file) {
		request.addParam("id", questionId);
		request.addParam("type", "01");
		// A null file still sends id and type "01" but attaches no file.
		if (file != null) {
			request.addFile(file);
		}
		return this;
	}

	public final void submit() {
		request.start();
	}

	@Override
	public final Object parse(JSONObject json) {
		// Returns the real_address field, or an empty string when it is absent; onResult ignores
		// it.
		return json.optString("real_address");
	}

	@Override
	public final void onResult(Object obj) {
		if (target instanceof QuestionDetailActivity) {
			((QuestionDetailActivity) target).onAskAgain();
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
