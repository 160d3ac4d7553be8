/*
 * Sends an edited disease record and lets the edit screen return its result when the server
 * answers. withRecord sets the id and fields, then refresh or loadMore start the single
 * AppHttpFileRequest for HT003019, built with the stored open_id. hasMore is always false. parse
 * keeps only ret_info. onResult calls returnResult on the HealthDiseaseAddActivity target instead
 * of setting a result code here, as DiseaseAddTask does.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.HealthDiseaseAddActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

/**
 * 修改疾病记录
 * 
 */
public class DiseaseModifyTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * This is a file request, although withRecord attaches no file.
     */
    private AppHttpFileRequest fileRequest;

    public DiseaseModifyTask(Activity context, Object handler) {
        super(context, handler);
        fileRequest = new AppHttpFileRequest(context, this);
        fileRequest.setApiName("HT003019");
        // AppContext.httpConfig is shared, not copied; setClientInfo below changes that shared object.
        fileRequest.httpClient = AppContext.httpConfig;
        fileRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        fileRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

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
        fileRequest.start();
    }

    @Override
    public void loadMore() {
        fileRequest.start();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public Object parse(JSONObject jsonData) {
        return jsonData.optString("ret_info");
    }
    
    /**
     * Uses the same field mapping as DiseaseAddTask.withRecord, disease to "name" and dNum to
     * "detail", plus the record id but without "type". Call this before refresh.
     */
    public DiseaseModifyTask withRecord(long id, String time,
            String disease,
            String dNum) {
        
        fileRequest.addParam("id", id);
        fileRequest.addParam("time", time);
        fileRequest.addParam("name", disease);
        fileRequest.addParam("detail", dNum);
        return this;
    }

    @Override
    public void onResult(Object result) {
        // A target of any other type throws ClassCastException.
        HealthDiseaseAddActivity activity = (HealthDiseaseAddActivity) getTarget();
        activity.returnResult();
    }
}
