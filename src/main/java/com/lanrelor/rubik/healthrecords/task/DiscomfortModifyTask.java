/*
 * Sends an edited symptom self-test record, with an optional new file, and closes the edit screen
 * with result code 1001 when the server answers. withRecord fills in the id and fields. Then
 * refresh or loadMore start the single AppHttpFileRequest for HT003021, built with the stored
 * open_id. parse keeps only ret_info, which onResult ignores.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.HealthDiscomfortAddActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 修改症状自测记录
 * 
 */
public class DiscomfortModifyTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpFileRequest fileRequest;

    public DiscomfortModifyTask(Activity context, Object handler) {
        super(context, handler);
        fileRequest = new AppHttpFileRequest(context, this);
        fileRequest.setApiName("HT003021");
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
     * Takes the same fields as DiscomfortAddTask.withRecord plus the record id, which identifies
     * the record to change. Call this before refresh.
     */
    public DiscomfortModifyTask withRecord(long id, String time,
            String disease,
            File file,
            JSONArray json) {
        
        fileRequest.addParam("id", id);
        fileRequest.addParam("time", time);
        fileRequest.addParam("detail", disease);
        // A null file sends the edit without an attachment.
        if (file != null) {
            fileRequest.addFile(file);
        }
        fileRequest.addParam("list", json);
        return this;
    }

    @Override
    public void onResult(Object result) {
        HealthDiscomfortAddActivity activity = (HealthDiscomfortAddActivity) getTarget();
        // A screen that started this activity for a result receives 1001 as the result code. This
        // path sets the code directly, while DiscomfortAddTask calls finishWithResult instead.
        activity.setResult(1001);
        activity.finish();
    }
}
