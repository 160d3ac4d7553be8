/*
 * Deletes one saved check report on the server. The caller adds the record with withId and then
 * calls refresh or loadMore, which both start the same AppHttpRequest for
 * api.save.report.record.delete. There are no pages, so hasMore is false. parse keeps only the
 * response's ret_info text, and onResult does nothing with it.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * 检查报告删除
 */
public class CheckSaveDelTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * This is a plain request rather than a page request, because a delete has a single response.
     */
    private AppHttpRequest request;

    public CheckSaveDelTask(Activity context, Object handler) {
        super(context, handler);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.save.report.record.delete");
        // AppContext.httpConfig is shared, not copied; setClientInfo below changes that shared object.
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Returns a fixed mode. The other one-shot tasks in this package return the same 0 and -1
     * pair.
     */
    @Override
    public int getLoadingMode() {
        return 0;
    }

    @Override
    public int getErrorMode() {
        return -1;
    }

    @Override
    public void refresh() {
        request.start();
    }

    @Override
    public void loadMore() {
        request.start();
    }

    @Override
    public boolean hasMore() {
        return false;

    }

    /**
     * Adds delivery_status "4" along with the id, so every delete sent by this task carries that
     * fixed status. Call this before refresh.
     */
    public CheckSaveDelTask withId(long userId) {
        request.addParam("id", userId);
        request.addParam("delivery_status", "4");
        return this;
    }

    @Override
    public Object parse(JSONObject jsonData) {
        // optString returns an empty string when ret_info is absent.
        return jsonData.optString("ret_info");
    }

    @Override
    public void onResult(Object result) {
    }
}
