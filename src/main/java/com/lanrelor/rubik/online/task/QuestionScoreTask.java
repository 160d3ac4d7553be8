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
		request.c("HT002010");
		request.b = AppContext.d;
		request.a("open_id", AppConfig.a(this.a).b("open_id"));
		request.a("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.b.a(AndroidUtil.a(AppContext.a()));
	}
	
	/**
	 * Sets the rating fields with type fixed to "1". Nothing is sent until submit() is called.
	 */
	public final QuestionScoreTask submitScore(int targetId, float score, String content) {
		request.a("target_id", targetId);
		request.a("score", score);
		request.a("content", content);
		request.a("type", "1");
		return this;
	}

	public final void submit() {
		request.a();
	}

	@Override
	public final Object a(JSONObject json) {
		// ret_info is returned, but a(Object) does not read it.
		return json.optString("ret_info");
	}

	/**
	 * The receiver is cast without a check, so only a QuestionCommentActivity can use this task.
	 */
	@Override
	public final void a(Object obj) {
		((QuestionCommentActivity) i()).showCommentFinished();
	}

	@Override
	public final int a() {
		return 0;
	}

	@Override
	public final int b() {
		return -1;
	}

}
