/*
 * Request task that fetches the open-entry list for HomeActivity. The constructor builds a page
 * request for API U001023 with the app type and client info, and refresh reloads it. parse turns
 * the JSON "list" array into OpenModel objects, and onResult passes that list to the target
 * activity.
 */
package com.lanbevo.patient.bate.activity;

import android.app.Activity;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.bate.AppContexts;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OpenListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppContextHttpPageRequest request;

	@Override
	public final Object parse(JSONObject json) {
		// optJSONArray returns null instead of throwing when "list" is absent or is not an array.
		JSONArray body = json.optJSONArray("list");
		ArrayList objs = new ArrayList();
		// ParseUtils fills objs with OpenModel instances; OpenModel has a constructor that takes a
		// JSONObject.
		ParseUtils.parseList(objs, body, OpenModel.class);
		return objs;
	}
	
	@Override
	public final void onResult(Object obj) {
		// The target must be a HomeActivity; HomeActivity passes itself as both the context and
		// the tag.
		ArrayList objs = (ArrayList) obj;
		((HomeActivity) getTarget()).onOpenEntriesLoaded(objs);
	}

	public OpenListTask(Activity context, Object tag) {
		super(context, tag);
		request = new AppContextHttpPageRequest(context, this);
		request.setApiName("U001023");
		// The "type" parameter comes from the shared AppContexts.appType value.
		String type = AppContexts.appType;
		request.addParam("type", type);
		request.getHttpClient().setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	public final int getPageSize() {
		return 0;
	}

	@Override
	public final int getLoadingMode() {
		return 0;
	}

	@Override
	public final int getErrorMode() {
		return -1;
	}

	/**
	 * HomeActivity uses refresh; loadMore calls request.start instead.
	 */
	@Override
	public final void refresh() {
		// reload is what HomeActivity's loadOpenEntries triggers on each request.
		request.reload();
	}

	@Override
	public final void loadMore() {
		request.start();
	}

	@Override
	public final boolean hasMore() {
		// Returns true until the request reports that it is on its last page.
		return !request.isLastPage();
	}
}
