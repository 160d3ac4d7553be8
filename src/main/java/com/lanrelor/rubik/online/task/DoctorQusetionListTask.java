/*
 * Loads the paged consultation question list for a question id and passes each page to a
 * DoctorQuestionListFragment. Paging goes through the ListPagerRequestListener methods on a single
 * AppHttpPageRequest: refresh calls reload, loadMore calls start and hasMore asks the request.
 * Each response's list array is parsed into OnlineQuestionListItemModel entries.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.online.fragment.DoctorQuestionListFragment;
import com.lanrelor.rubik.online.model.OnlineQuestionListItemModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 咨询问答列表
 * 
 *  [获取咨询问答列表(分页)]
 *
 */
public class DoctorQusetionListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	
	public DoctorQusetionListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("HT002004");
		request.addParam("S", AppContext.systemCode);
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(this.activity).getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
	}

	/**
	 * Returns this for chaining; the id goes onto the shared page request, so every later page
	 * carries it.
	 */
	public final DoctorQusetionListTask setQuestionId(int questionId) {
		request.addParam("id", questionId);
		return this;
	}
	
	@Override
	public final Object parse(JSONObject json) {
		// A response without a list array gives a null array, which is handed to
		// ParseUtils.parseList as it is.
		JSONArray jsonArray = json.optJSONArray("list");
		ArrayList<OnlineQuestionListItemModel> list = new ArrayList<OnlineQuestionListItemModel>();
		ParseUtils.parseList(list, jsonArray,
				OnlineQuestionListItemModel.class);
		return list;
	}

	@Override
	public final void onResult(Object obj) {
		// The target must be a DoctorQuestionListFragment, or the cast fails.
		ArrayList<OnlineQuestionListItemModel> list = (ArrayList<OnlineQuestionListItemModel>) obj;
		((DoctorQuestionListFragment) getTarget()).onLoadFinished(list);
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
