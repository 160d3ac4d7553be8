package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.online.fragment.FacultyListFragment;
import com.lanrelor.rubik.online.model.OnlineFacultyListItemModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 科室列表
 * 
 * [科室接口(带分页)] 
 *
 */
public class FacultyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	
	public FacultyListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.c("HT002001");
		request.a("S", AppContext.g);
		request.b = AppContext.d;
		request.b.a(AndroidUtil.a(AppContext.a()));
		// hospital_id is fixed to "869". No method of this task changes it.
		request.a("hospital_id", "869");
		request.a("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.a("open_id", AppConfig.a(this.a).b("open_id"));
	}

	@Override
	public final Object a(JSONObject json) {
		// A missing list key gives a null array, which is passed straight to the parser. The list
		// returned is still the one created here.
		JSONArray jsonArray = json.optJSONArray("list");
		ArrayList<OnlineFacultyListItemModel> list = new ArrayList<OnlineFacultyListItemModel>();
		ParseUtils.a(list, jsonArray,
				OnlineFacultyListItemModel.class);
		return list;
	}

	@Override
	public final void a(Object obj) {
		ArrayList<OnlineFacultyListItemModel> list = (ArrayList<OnlineFacultyListItemModel>) obj;
		((FacultyListFragment) i()).onLoadFinished(list);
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
		// This task calls f(), like DoctorListTask, not h().
		request.f();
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
