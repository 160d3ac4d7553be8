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
		request.c("HT002005");
		request.b = AppContext.d;
		request.a("open_id", AppConfig.a(this.a).b("open_id"));
		request.a("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.b.a(AndroidUtil.a(AppContext.a()));
	}

	/**
	 * user_id is added together with the id, so neither is sent unless this method is called
	 * first.
	 */
	public final QuestionDetailTask setQuestionId(long Id) {
		request.a("id", Id);
		request.a("user_id", AppConfig.a(this.a).b("user_id"));
		return this;
	}
	
	@Override
	public final Object a(JSONObject json) {
		// data holds the question itself and consult holds the replies.
		JSONObject question = json.optJSONObject("data");
		JSONArray jsonArray = json.optJSONArray("consult");
		ArrayList<OnlineQustionDetailModel> list = new ArrayList<OnlineQustionDetailModel>();
		// The question and its pictures are added only when data has at least one key. They always
		// precede the replies the parser appends.
		if (question != null && 0 < question.length()) {
			// parseQuestionList returns null only for null data, which the check above rules out.
			list.addAll(OnlineQustionDetailModel.parseQuestionList(question));
		}
		ParseUtils.a(list, jsonArray, OnlineQustionDetailModel.class);
		return list;
	}

	@Override
	public final void a(Object obj) {
		ArrayList<OnlineQustionDetailModel> list = (ArrayList<OnlineQustionDetailModel>) obj;
		// Only these two activity types receive the list. Any other receiver is ignored.
		if (b instanceof QuestionDetailActivity) {
			((QuestionDetailActivity) i()).showAnswers(list);
		} else if (b instanceof QuestionCommentActivity) {
			((QuestionCommentActivity) i()).showAnswerList(list);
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

	@Override
	public final void c() {
		request.h();
	}

	@Override
	public final void d() {
		request.a();
	}

	@Override
	public final boolean e() {
		return request.e();
	}
}
