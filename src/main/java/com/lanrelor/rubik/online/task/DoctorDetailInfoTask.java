package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.online.fragment.DoctorDetailInfoFragment;
import com.lanrelor.rubik.online.model.OnlineDoctorDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * 医生详细信息
 */
public class DoctorDetailInfoTask extends RequestCallBackAdapter {

	private AppHttpRequest request;
	
	/**
	 * open_id is read once here, so a later change to it is not seen by this task.
	 */
	public DoctorDetailInfoTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.c("HT002003");
		request.b = AppContext.d;
		request.a("open_id", AppConfig.a(this.a).b("open_id"));
		request.b.a(AndroidUtil.a(AppContext.a()));
	}

	/**
	 * Call this before submit() so the id is sent with the constructor's parameters.
	 */
	public final void setDoctorId(int doctorId) {
		request.a("id", doctorId);
	}
	
	public final void submit() {
		request.a();
	}
	
	@Override
	public final Object a(JSONObject json) {
		return new OnlineDoctorDetailModel(json);
	}

	@Override
	public final void a(Object obj) {
		// The result is delivered only to a DoctorDetailInfoFragment. Any other receiver fails the
		// cast.
		OnlineDoctorDetailModel model = (OnlineDoctorDetailModel) obj;
		((DoctorDetailInfoFragment) b).showDetail(model);
	}
}
