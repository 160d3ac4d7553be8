/*
 * Deletes one disease record by id through HT003015. withId adds the id, then refresh or loadMore
 * start the single AppHttpRequest that already holds the stored open_id. hasMore is always false.
 * parse returns the ret_info text, and onResult leaves it unused, so this task changes nothing on
 * screen.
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
 * 删除疾病记录
 * 
 */
public class DiseaseDelTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * This is a plain AppHttpRequest despite the field name, and no file is attached.
     */
    private AppHttpRequest fileRequest;

    public DiseaseDelTask(Activity context, Object handler) {
        super(context, handler);
        fileRequest = new AppHttpRequest(context, this);
        fileRequest.setApiName("HT003015");
        // AppContext.httpConfig is shared, not copied; setClientInfo below changes that shared object.
        fileRequest.httpClient = AppContext.httpConfig;
        fileRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        fileRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Uses the fixed 0/-1 pair, matching DiscomfortDelTask.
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
        // Returns an empty string when ret_info is missing.
        return jsonData.optString("ret_info");
    }

    /**
     * Sends the record id as "id"; call this before refresh.
     */
    public DiseaseDelTask withId(long id) {
        fileRequest.addParam("id", id);
        return this;
    }

    @Override
    public void onResult(Object result) {
    }
}
