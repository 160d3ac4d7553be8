/*
 * Pages through check records with API HT003013 for the user's open_id. Each parsed page of
 * ListItemCheckModel items goes to a CheckRecordClassListFragment target through onLoadFinished.
 * refresh calls reload and loadMore calls start on the page request, whose own state answers
 * hasMore.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.fragment.CheckRecordClassListFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckRecordListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public CheckRecordListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("HT003013");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	/**
	 * Builds a fresh list for each reply from its list array; no items are kept between pages
	 * here, so gathering pages happens in the receiver.
	 */
	public Object parse(JSONObject json) {
		JSONArray result = json.optJSONArray("list");
		ArrayList<ListItemCheckModel> mItems = new ArrayList<ListItemCheckModel>();
		ParseUtils.parseList(mItems, result, ListItemCheckModel.class);
		return mItems;
	}

	public void onResult(Object result) {

		@SuppressWarnings("unchecked")
		ArrayList<ListItemCheckModel> mItems = (ArrayList<ListItemCheckModel>) result;

		// The target is cast to a fragment, not an activity, even though the constructor takes an
		// Activity; any other target type throws ClassCastException.
		CheckRecordClassListFragment activity = (CheckRecordClassListFragment) getTarget();
		activity.onLoadFinished(mItems);

	}

	public void refresh() {
		request.reload();
	}

	@Override
	public void loadMore() {
		request.start();

	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

}
