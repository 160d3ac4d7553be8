/*
 * Sends a delete request for one record id to a fixed API name. The constructor adds open_id and
 * client info, and setParams adds the id before refresh or loadMore starts the request. parse
 * reduces the reply to its ret_info text, and onResult takes no action on it.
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

public class DrugRecordDelTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {
    private AppHttpRequest request;

    public DrugRecordDelTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("HT003016");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public final Object parse(JSONObject result) {
        return result.optString("ret_info");
    }

    @Override
    public final void onResult(Object o) {
    }

    @Override
    public final int getLoadingMode() {
        return 0;
    }

    @Override
    public final int getErrorMode() {
        return -1;
    }

    /**
     * refresh and loadMore call the same start(), so either one sends the delete request.
     */
    @Override
    public final void refresh() {
        request.start();
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        return true;
    }

    /**
     * Returns this so the delete can be chained, e.g. setParams(id).refresh().
     */
    public final DrugRecordDelTask setParams(long id) {
        request.addParam("id", id);
        return this;
    }
}
