/*
 * Uploads a new symptom self-test record, optionally with a file, and closes the add screen once
 * the server answers. The caller fills in the record with withRecord and then calls refresh or
 * loadMore. Both start the same AppHttpFileRequest for HT003003, which carries the stored open_id.
 * parse keeps only ret_info, and onResult ignores it and calls finishWithResult on the
 * HealthDiscomfortAddActivity target.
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
 * 新增症状自测记录
 * 
 */
public class DiscomfortAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * A file-capable request is used because withRecord may attach a file.
     */
    private AppHttpFileRequest fileRequest;

    public DiscomfortAddTask(Activity context, Object handler) {
        super(context, handler);
        fileRequest = new AppHttpFileRequest(context, this);
        fileRequest.setApiName("HT003003");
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
     * Maps time to "time", the disease text to "detail" and the JSON array to "list". Call this
     * before refresh so the values go out with the request.
     */
    public DiscomfortAddTask withRecord(String time,
                                        String disease,
                                        File file,
                                        JSONArray json) {

        fileRequest.addParam("time", time);
        fileRequest.addParam("detail", disease);
        // A null file means the record is sent without an attachment rather than failing.
        if (file != null) {
            fileRequest.addFile(file);
        }
        fileRequest.addParam("list", json);
        return this;
    }

    @Override
    public void onResult(Object result) {
        ((HealthDiscomfortAddActivity) getTarget()).finishWithResult();

    }
}
