/*
 * Fetches a paged history of doctor records and shows each page in a HealthDoctorListFragment. The
 * constructor builds one AppHttpPageRequest bound to this callback, names the API and resets the
 * request. Only then does it point the request at the shared client and add the user's open_id.
 * parse turns the "list" array into ListItemDoctorGroupModel rows and appends one extra row.
 * onResult passes that row, with the rest, to showRecords.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.fragment.HealthDoctorListFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 主治医生历史记录获取
 */
public class HealthDoctorRecordListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public final int getLoadingMode() {
		return 0;
	}
	public final int getErrorMode() {
		return -1;
	}
	public final Object parse(JSONObject o) {
		JSONArray array = o.optJSONArray("list");
		ArrayList<ListItemDoctorGroupModel> list = new ArrayList<ListItemDoctorGroupModel>();
		ParseUtils.parseList(list, array, ListItemDoctorGroupModel.class);
		// Every parsed page gets one extra row at its end, whose only set field is type "0". With
		// three records from the server, showRecords receives four items; with none, it still
		// receives one.
		ListItemDoctorGroupModel row = new ListItemDoctorGroupModel();
		row.type = "0";
		list.add(row);
		return list;
	}

	public final void onResult(Object result) {
		// The target passed to the constructor must be a HealthDoctorListFragment, or this cast
		// path fails with a ClassCastException.
		ArrayList<ListItemDoctorGroupModel> list = (ArrayList<ListItemDoctorGroupModel>) result;
		((HealthDoctorListFragment) getTarget()).showRecords(list);
	}

	public final void refresh() {
		request.reload();
	}

	public final void loadMore() {
		request.start();
	}

	public final boolean hasMore() {
		return request.hasMore();
	}

	public HealthDoctorRecordListTask(
			android.app.Activity activity, Object target) {
		super(activity, target);
		this.request = new AppHttpPageRequest(
				activity, this);
		this.request.setApiName("HT001006");
		// Called before the open_id parameter below is added, so this reset cannot undo it.
		this.request.reset();
		// This is the shared AppContext.httpConfig object; setClientInfo below changes it for
		// all its users.
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(
				activity).getString("open_id"));
		request.httpClient.setClientInfo(
				AndroidUtil.getClientInfo(AppContext.getInstance()));
	}
}
