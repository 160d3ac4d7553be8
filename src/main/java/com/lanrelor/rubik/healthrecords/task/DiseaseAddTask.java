/*
 * Creates a new disease record on the server and closes the add screen with result code 1001 once
 * it answers. withRecord supplies the fields, then refresh or loadMore start the one
 * AppHttpRequest for HT003001 that the constructor set up with the stored open_id. hasMore is
 * always false. parse reduces the response to its ret_info text, which onResult does not use.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.HealthDiseaseAddActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * 新增疾病记录
 */
public class DiseaseAddTask extends RequestCallBackAdapter implements
                                                          ListPagerRequestListener {
    private AppHttpRequest request;

    public DiseaseAddTask(Activity context, Object handler) {
        super(context, handler);
        request = new AppHttpRequest(context, this);
        request.setApiName("HT003001");
        // AppContext.httpConfig is shared, not copied; setClientInfo below changes that shared object.
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Maps the disease text to "name", dNum to "detail" and type to "type", each as a string. Call
     * this before refresh.
     */
    public DiseaseAddTask withRecord(String time,
                                     String disease,
                                     String dNum,
                                     String type) {

        request.addParam("time", time);
        request.addParam("name", disease);
        request.addParam("detail", dNum);
        request.addParam("type", type);
        return this;
    }

    /**
     * Uses the same fixed 0/-1 modes as the other one-shot tasks.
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

    @Override
    public Object parse(JSONObject jsonData) {
        return jsonData.optString("ret_info");
    }

    @Override
    public void onResult(Object result) {

        // The target must be a HealthDiseaseAddActivity. A caller that started it for a result
        // receives 1001 as the result code.
        HealthDiseaseAddActivity activity = (HealthDiseaseAddActivity) getTarget();
        activity.setResult(1001);
        activity.finish();

    }
}
