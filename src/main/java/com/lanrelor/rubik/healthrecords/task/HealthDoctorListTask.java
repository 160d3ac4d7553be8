/*
 * Loads a paged list of doctors for the current user and passes each page to a
 * HealthDoctorFragment. The constructor builds one AppHttpPageRequest with this task as its
 * callback. It sets a fixed API name and the open_id read from AppConfig, and points the request
 * at the shared HTTP client. Callers drive paging through refresh, loadMore and hasMore, which all
 * delegate to that request. Each response is parsed into ListItemDoctorModel objects before
 * onResult hands them on.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 主治医生列表获取
 */
public class HealthDoctorListTask extends
		RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public final int getLoadingMode() {
		return 0;
	}
	public final int getErrorMode() {
		return -1;
	}
	public final Object parse(JSONObject o) {
		// Only the "arr" array of the response is read; any other fields are ignored.
		JSONArray array = o.optJSONArray("arr");
		ArrayList<ListItemDoctorModel> list = new ArrayList<ListItemDoctorModel>();
		ParseUtils.parseList(list, array, ListItemDoctorModel.class);
		return list;
	}

	public final void onResult(Object result) {
		// The cast relies on parse having built this list. getTarget must be the
		// HealthDoctorFragment given to the constructor, or the cast below throws a
		// ClassCastException.
		ArrayList<ListItemDoctorModel> list = (ArrayList<ListItemDoctorModel>) result;
		((HealthDoctorFragment) getTarget()).onLoadFinished(list);
	}

	/**
	 * refresh calls reload and loadMore calls start on the same request; which page either fetches
	 * is decided inside AppHttpPageRequest.
	 */
	public final void refresh() {
		request.reload();
	}

	public final void loadMore() {
		request.start();
	}

	public final boolean hasMore() {
		return request.hasMore();
	}

	public HealthDoctorListTask(
			android.app.Activity activity, Object target) {
		super(activity, target);
		this.request = new AppHttpPageRequest(
				activity, this);
		this.request.setApiName("HT001010");
		// The client is the shared AppContext.httpConfig object, so setClientInfo below changes
		// it for every request that uses it.
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(
				activity).getString("open_id"));
		request.httpClient.setClientInfo(
				AndroidUtil.getClientInfo(AppContext.getInstance()));
	}
}
