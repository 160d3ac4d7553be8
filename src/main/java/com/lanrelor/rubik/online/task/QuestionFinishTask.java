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
		request.c("HT002009");
		request.b = AppContext.d;
		request.a("open_id", AppConfig.a(this.a).b("open_id"));
		request.a("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.b.a(AndroidUtil.a(AppContext.a()));
	}

	public final QuestionFinishTask setQuestionId(int questionId) {
		request.a("id", questionId);
		return this;
	}
	
	public final void submit() {
		request.a();
	}

	@Override
	public final Object a(JSONObject json) {
		// The R field is returned as a string, but a(Object) does not read it.
		return json.optString("R");
	}

	@Override
	public final void a(Object obj) {
		// On success a QuestionDetailActivity is closed. Other receivers see no effect.
		if (b instanceof QuestionDetailActivity) {
			((QuestionDetailActivity) b).finish();
		}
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
