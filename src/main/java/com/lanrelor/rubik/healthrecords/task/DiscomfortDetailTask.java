package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.HealthDiscomfortDetailActivity;
import com.lanrelor.rubik.healthrecords.model.DiscomfortDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * 症状自测详情
 */
public class DiscomfortDetailTask extends RequestCallBackAdapter implements
                                                                ListPagerRequestListener {
    private AppHttpRequest request;

    public DiscomfortDetailTask(Activity context, Object handler) {
        super(context, handler);
        request = new AppHttpRequest(context, this);
        request.setApiName("HT003009");
        // AppContext.header is shared, not copied; setIp below changes that shared object.
        request.header = AppContext.header;
        request.addParam("open_id", AppConfig.getInstance(activity).getValue("open_id"));
        request.header.setIp(AndroidUtil.getIpAddress(AppContext.getInstance()));
    }

    /**
     * Sends the record id as "id"; without it the request carries only open_id.
     */
    public DiscomfortDetailTask withId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public void onRefresh() {
        request.execute();
    }

    @Override
    public void onLoadMore() {
        // A detail has no pages, so load-more repeats the same request.
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // Always false; there is never a second page of a detail.
        return false;
    }

    @Override
    public Object parse(JSONObject jsonData) {
        // The model is built from the whole response object, not from a nested key.
        DiscomfortDetailModel vm = new DiscomfortDetailModel(jsonData);
        return vm;
    }

    @Override
    public void onResponse(Object result) {
        DiscomfortDetailModel data = (DiscomfortDetailModel) result;
        // The target must be a HealthDiscomfortDetailActivity, or this cast throws.
        HealthDiscomfortDetailActivity activity = (HealthDiscomfortDetailActivity) getTarget();
        activity.showDetail(data);
    }

    @Override
    public int getLoadingTextId() {
        return 0;
    }

    @Override
    public int getEmptyTextId() {
        return -1;
    }

}
