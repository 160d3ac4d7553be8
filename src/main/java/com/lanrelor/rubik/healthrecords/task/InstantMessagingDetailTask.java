/*
 * Loads pages of chat messages for an "id" or a "team_id" target and delivers them to a
 * NewsInstantMessagingTalkActivity. The type passed to the constructor picks the API name there
 * and the parameter key in setTarget, so setTarget must be called before the first load. refresh
 * and loadMore record in isRefresh which kind of load is under way. onStart and handleMessage
 * consult that flag, so the superclass handling runs only for reloads.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;
import android.os.Message;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.activity.NewsInstantMessagingTalkActivity;
import com.lanrelor.rubik.healthrecords.model.InstantMessagingModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InstantMessagingDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpPageRequest request;
	private String type;
    /**
     * Starts true, so the first load still gets the superclass onStart and handleMessage
     * behaviour, even before any refresh or loadMore call.
     */
    private boolean isRefresh = true;

    public final Object parse(JSONObject o) {
		JSONArray array = o.optJSONArray("list");
		ArrayList<InstantMessagingModel> list = new ArrayList<InstantMessagingModel>();
		ParseUtils.parseList(list, array, InstantMessagingModel.class);
		return list;
	}

    public final void onResult(Object result) {
		ArrayList<InstantMessagingModel> list = (ArrayList<InstantMessagingModel>) result;
		((NewsInstantMessagingTalkActivity) getTarget()).onMessagesReceived(list);
	}

	public InstantMessagingDetailTask(android.app.Activity activity, Object target, String type) {
		super(activity, target);
		this.type = type;
		this.request = new AppHttpPageRequest(activity, this);
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(activity)
				.getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
		// Only the exact string "1" selects the first API; null or any other type falls to the
		// else branch, since the literal is the receiver of equals.
		if ("1".equals(type)) {
			request.setApiName("HT001005");
		} else {
			request.setApiName("HT001008");
		}
	}

	/**
	 * Sends the value under "id" when type is "1" and under "team_id" otherwise, plus a fixed
	 * "type" of 2. Returns this so it can be chained after the constructor.
	 */
	public final InstantMessagingDetailTask setTarget(long target) {
		if ("1".equals(type)) {
			request.addParam("id", target);
		} else {
			request.addParam("team_id", target);
		}
		request.addParam("type", 2);
		return this;
	}

	/** 重新加载 */
	public final void refresh() {
        isRefresh = true;
		request.reload();
	}

	/** 加载下一页 */
	public final void loadMore() {
        // Cleared so the superclass onStart and handleMessage are skipped while the next page
        // loads. The flag stays false until refresh sets it again.
        isRefresh = false;
		request.start();
	}

	public final boolean hasMore() {
		return request.hasMore();
	}

    @Override
    public final void onStart() {
        // Next-page loads skip this; only reloads, and the first load, reach the superclass.
        if (isRefresh) {
            super.onStart();
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        if (isRefresh) {
            super.handleMessage(msg);
        }
    }
}
