/*
 * Fetches the detail of one symptom self-test record and shows it on
 * HealthDiscomfortDetailActivity. Call withId first, then refresh or loadMore, which both start
 * the one AppHttpRequest for HT003009. hasMore is always false because there is only one record.
 * parse wraps the whole response in a DiscomfortDetailModel, and onResult passes that model to
 * showDetail on the target.
 */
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
        // AppContext.httpConfig is shared, not copied; setClientInfo below changes that shared object.
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Puts the record id in the request as "id". Without it, the request goes out with only
     * open_id.
     */
    public DiscomfortDetailTask withId(long id) {
        request.addParam("id", id);
        return this;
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

    @Override
    public Object parse(JSONObject jsonData) {
        // The model receives the full response object, not a sub-object.
        DiscomfortDetailModel vm = new DiscomfortDetailModel(jsonData);
        return vm;
    }

    @Override
    public void onResult(Object result) {
        DiscomfortDetailModel data = (DiscomfortDetailModel) result;
        // The target must be a HealthDiscomfortDetailActivity; otherwise this cast throws
        // ClassCastException.
        HealthDiscomfortDetailActivity activity = (HealthDiscomfortDetailActivity) getTarget();
        activity.showDetail(data);
    }

    /**
     * Uses the fixed 0/-1 mode pair shared with the other one-shot tasks in this package.
     */
    @Override
    public int getLoadingMode() {
        return 0;
    }

    @Override
    public int getErrorMode() {
        return -1;
    }

}
