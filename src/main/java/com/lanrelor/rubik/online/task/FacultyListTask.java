/*
 * Loads the paged faculty list and passes each page to a FacultyListFragment. All parameters are
 * fixed in the constructor, so nothing needs to be set before the first loadMore. Paging goes
 * through refresh (reload), loadMore (start) and hasMore on a single AppHttpPageRequest. Each
 * response's list array becomes OnlineFacultyListItemModel entries.
 */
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
		request.setApiName("HT002001");
		request.addParam("S", AppContext.systemCode);
		request.httpClient = AppContext.httpConfig;
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
		// hospital_id is a fixed string here, so every request made by this task sends the same
		// value.
		request.addParam("hospital_id", "869");
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
	}

	@Override
	public final Object parse(JSONObject json) {
		// When the list key is missing, jsonArray is null and is passed on to ParseUtils.parseList
		// unchanged.
		JSONArray jsonArray = json.optJSONArray("list");
		ArrayList<OnlineFacultyListItemModel> list = new ArrayList<OnlineFacultyListItemModel>();
		ParseUtils.parseList(list, jsonArray,
				OnlineFacultyListItemModel.class);
		return list;
	}

	@Override
	public final void onResult(Object obj) {
		// The target must be a FacultyListFragment; the cast fails for any other listener.
		ArrayList<OnlineFacultyListItemModel> list = (ArrayList<OnlineFacultyListItemModel>) obj;
		((FacultyListFragment) getTarget()).onLoadFinished(list);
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
