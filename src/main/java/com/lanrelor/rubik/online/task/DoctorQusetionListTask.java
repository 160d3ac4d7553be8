package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.online.fragment.DoctorQuestionListFragment;
import com.lanrelor.rubik.online.model.OnlineQuestionListItemModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 咨询问答列表
 * 
 *  [获取咨询问答列表(分页)]
 *
 */
public class DoctorQusetionListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	
	/**
	 * open_id is read once here. setQuestionId only adds id.
	 */
	public DoctorQusetionListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.c("HT002004");
		request.a("S", AppContext.g);
		request.b = AppContext.d;
		request.a("open_id", AppConfig.a(this.a).b("open_id"));
		request.b.a(AndroidUtil.a(AppContext.a()));
		request.a("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
	}

	/**
	 * Returns this so the id can be chained before a page is loaded with d().
	 */
	public final DoctorQusetionListTask setQuestionId(int questionId) {
		request.a("id", questionId);
		return this;
	}
	
	@Override
	public final Object a(JSONObject json) {
		JSONArray jsonArray = json.optJSONArray("list");
		ArrayList<OnlineQuestionListItemModel> list = new ArrayList<OnlineQuestionListItemModel>();
		// The parser's return value is not used, so the list returned is always the one created
		// above.
		ParseUtils.a(list, jsonArray,
				OnlineQuestionListItemModel.class);
		return list;
	}

	@Override
	public final void a(Object obj) {
		ArrayList<OnlineQuestionListItemModel> list = (ArrayList<OnlineQuestionListItemModel>) obj;
		((DoctorQuestionListFragment) i()).onLoadFinished(list);
	}

	@Override
	public final int a() {
		return 0;
	}

	@Override
	public final int b() {
		return -1;
	}

	/**
	 * This task calls h(), like the detail and record tasks, not f() like the doctor and faculty
	 * lists.
	 */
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
