/*
 * Requests one doctor's detail and comments and hands the result to a DoctorDetailInfoFragment.
 * The constructor prepares an AppHttpRequest carrying the open_id from AppConfig. setDoctorId adds
 * the id and submit starts the request. parse builds the OnlineDoctorDetailModel that onResult
 * expects as its argument.
 */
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
	
	public DoctorDetailInfoTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("HT002003");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		// setClientInfo is called through request.httpClient, so it has to follow the assignment
		// above; it acts on the shared AppContext.httpConfig object.
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	/**
	 * Call before submit; the id reaches the server only as this request parameter.
	 */
	public final void setDoctorId(int doctorId) {
		request.addParam("id", doctorId);
	}
	
	public final void submit() {
		request.start();
	}
	
	@Override
	public final Object parse(JSONObject json) {
		return new OnlineDoctorDetailModel(json);
	}

	@Override
	public final void onResult(Object obj) {
		// The target must be a DoctorDetailInfoFragment, or the cast fails.
		OnlineDoctorDetailModel model = (OnlineDoctorDetailModel) obj;
		((DoctorDetailInfoFragment) target).showDetail(model);
	}
}
