/*
 * Creates an image-based check record through API HT003012 with an id, type, date, a JSON array
 * under list and an optional picture, then sends the target CheckImageRecordActivity to its main
 * view. parse returns a constant 0L, so onResult depends only on the request succeeding, not on
 * the reply body. CheckRecordAddTask uses the same API name but sends content text in place of
 * list.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.CheckImageRecordActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckRecordImageAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;

    public CheckRecordImageAddTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpFileRequest(context, this);
        request.setApiName("HT003012");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    public Object parse(JSONObject json) {
        return 0l;
    }

    public void onResult(Object result) {
        // getTarget() must be a CheckImageRecordActivity or the cast throws ClassCastException.
        CheckImageRecordActivity mAtivity = (CheckImageRecordActivity) getTarget();
        mAtivity.navigateToMain();
    }

    /**
     * Must run before refresh, because it only adds parameters that refresh then sends.
     */
    public CheckRecordImageAddTask setImageRecordParams(long id, String type, String date, File picture, JSONArray jsonArray) {
        request.addParam("id", id);
        request.addParam("type", type);
        request.addParam("date", date);
        request.addParam("list", jsonArray);
        // A null picture leaves out both the file and file_count.
        if (picture != null) {
            request.addFile(picture);
            request.addParam("file_count", "1");
        }
        return this;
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

}
