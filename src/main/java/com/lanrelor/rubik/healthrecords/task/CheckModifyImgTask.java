/*
 * Uploads changes to an image-based check record with API HT003022. setModifyParams adds the
 * record id, item id, type, date, a JSON array under list and, when given, one picture file, and
 * refresh sends the request once. On success the target CheckImageRecordActivity gets result code
 * 1002 and is finished; the ret_info text produced by parse is not used.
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

public class CheckModifyImgTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpFileRequest request;

    public CheckModifyImgTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpFileRequest(context, this);
        request.setApiName("HT003022");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    public Object parse(JSONObject json) {
        return json.optString("ret_info");
    }

    public void onResult(Object result) {
        CheckImageRecordActivity activity = (CheckImageRecordActivity) getTarget();
        activity.setResult(1002);
        activity.finish();
    }

    /**
     * Must run before refresh or loadMore, because it only adds parameters to the request those
     * methods start.
     */
    public CheckModifyImgTask setModifyParams(long recordId, long id, String type, String date, File picture, JSONArray jsonArray) {
        request.addParam("record_id", recordId);
        request.addParam("id", id);
        request.addParam("type", type);
        request.addParam("date", date);
        request.addParam("list", jsonArray);
        // Without a picture, neither the file nor file_count is sent, so the server receives only
        // the text fields and list.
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

    /**
     * A single upload has no further pages.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

}
