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
		request.c("HT002007");
		// type starts as "0". setRecordType sets it again, so call that before a page is loaded.
		request.a("type", "0");
		request.b = AppContext.d;
		request.a("open_id", AppConfig.a(this.a).b("open_id"));
		request.a("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.b.a(AndroidUtil.a(AppContext.a()));
	}

	/**
	 * 设置请求参数 type, 默认为 "0"
	 * @param recordType 记录类型
	 * @return 当前任务
	 */
	public final MyRecordListTask setRecordType(String recordType) {
		request.a("type", recordType);
		return this;
	}
	
	@Override
	public final Object a(JSONObject json) {
		// Unlike the other list tasks, null is passed as the target list, so the result is
		// whatever the parser returns.
		return ParseUtils.a(null, json.optJSONArray("list"), MyRecordModel.class);
	}

	@Override
	public final void a(Object obj) {
		// The three checks are separate ifs, so each matching fragment type receives the list. A
		// receiver of none of these types gets nothing.
		ArrayList list = (ArrayList<MyRecordModel>) obj;
		
		if (b instanceof MyQuestionRecordFragment) {
			((MyQuestionRecordFragment) i()).onLoadFinished(list);
		}
		if (b instanceof MyQuestionRecordFragment2) {
			((MyQuestionRecordFragment2) i()).onLoadFinished(list);
		}
		if (b instanceof MyQuestionRecordFragment3) {
			((MyQuestionRecordFragment3) i()).onLoadFinished(list);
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
