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
    private AppHttpRequest request;

    public CheckSaveDelTask(Activity context, Object handler) {
        super(context, handler);
        // A plain request, not a paged one, because a delete is a single call.
        request = new AppHttpRequest(context, this);
        request.setApiName("api.save.report.record.delete");
        // AppContext.header is shared, not copied; setIp below changes that shared object.
        request.header = AppContext.header;
        request.addParam("open_id", AppConfig.getInstance(activity).getValue("open_id"));
        request.header.setIp(AndroidUtil.getIpAddress(AppContext.getInstance()));
    }

    @Override
    public int getLoadingTextId() {
        return 0;
    }

    @Override
    public int getEmptyTextId() {
        return -1;
    }

    @Override
    public void onRefresh() {
        request.execute();
    }

    @Override
    public void onLoadMore() {
        // Load-more resends the same delete request.
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // Always false; a delete gets one response and no further pages.
        return false;

    }

    public CheckSaveDelTask withId(long userId) {
        request.addParam("id", userId);
        // delivery_status is fixed at "4" for every delete; callers cannot choose it.
        request.addParam("delivery_status", "4");
        return this;
    }

    @Override
    public Object parse(JSONObject jsonData) {
        // Only the ret_info message is kept from the response.
        return jsonData.optString("ret_info");
    }

    @Override
    public void onResponse(Object result) {
    }
}
