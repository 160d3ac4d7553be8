/*
 * Loads the paged doctor list, which can be limited to one faculty, and passes each page to a
 * DoctorListFragment. The fragment drives paging through the ListPagerRequestListener methods:
 * refresh calls reload and loadMore calls start on one AppHttpPageRequest, and hasMore asks that
 * request. Each response's list array is parsed into OnlineDoctorListItemModel entries.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.online.fragment.DoctorListFragment;
import com.lanrelor.rubik.online.model.OnlineDoctorListItemModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 专家列表 
 * 
 * [专家列表(带分页)]
 * 
 *
 */
public class DoctorListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	
	public DoctorListTask(Activity context, Object listener) {
		super(context, listener);
		// One page request serves every refresh and loadMore, so the parameters added here and by
		// filterByFacultyId are set on the request that every page uses.
		request = new AppHttpPageRequest(context, this);
		request.setApiName("HT002002");
		request.addParam("S", AppContext.systemCode);
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	/**
	 * Returns this so the call can be chained before loading starts; faculty_id is added to the
	 * shared request, so refresh and loadMore both use it.
	 */
	public final DoctorListTask filterByFacultyId(long facultyId) {
		request.addParam("faculty_id", facultyId);
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		return this;
	}
	
	@Override
	public final Object parse(JSONObject json) {
		// If the response has no list array, optJSONArray gives null, and that null is what goes
		// to ParseUtils.parseList.
		JSONArray jsonArray = json.optJSONArray("list");
		ArrayList<OnlineDoctorListItemModel> list = new ArrayList<OnlineDoctorListItemModel>();
		ParseUtils.parseList(list, jsonArray,
				OnlineDoctorListItemModel.class);
		return list;
	}

	@Override
	public final void onResult(Object obj) {
		// The target must be a DoctorListFragment; onLoadFinished receives each page's list.
		ArrayList<OnlineDoctorListItemModel> list = (ArrayList<OnlineDoctorListItemModel>) obj;
		((DoctorListFragment) getTarget()).onLoadFinished(list);
	}

	@Override
	public final int getLoadingMode() {
		return 0;
	}

	@Override
	public final int getErrorMode() {
		return -1;
	}

	@Override
	public final void refresh() {
		request.reload();
	}

	@Override
	public final void loadMore() {
		request.start();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}
}
