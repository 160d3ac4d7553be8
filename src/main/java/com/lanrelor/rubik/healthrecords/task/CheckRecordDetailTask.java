/*
 * Fetches one check record with API HT003014 for the id set through setId. The reply is reduced to
 * three strings that the target CheckRecordDetailActivity shows through showDetail.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordDetailActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckRecordDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;

    public CheckRecordDetailTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpFileRequest(context, this);
        request.setApiName("HT003014");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Packs the reply into a fixed array: index 0 is the first entry of picture_list, index 1 the
     * content and index 2 the id in decimal. optString and optLong supply defaults for missing
     * keys, so a reply holding only "content":"ok" gives [null, "ok", "0"]. Index 0 stays null
     * only when picture_list is absent; an empty array gives "" there.
     */
    @Override
    public Object parse(JSONObject json) {
        String[] result = new String[3];
        JSONArray imgArray = json.optJSONArray("picture_list");
        if (imgArray != null) {
            String img = imgArray.optString(0);
            result[0] = img;
        }
        String content = json.optString("content");
        result[1] = content;
        long id = json.optLong("id");
        result[2] = String.valueOf(id);
        return result;
    }

    @Override
    public void onResult(Object result) {
        String[] detail = (String[]) result;
        CheckRecordDetailActivity mActivity = (CheckRecordDetailActivity) getTarget();
        mActivity.showDetail(detail);
    }

    /**
     * Returns this so the id is added before refresh sends the request.
     */
    public CheckRecordDetailTask setId(long id) {
        request.addParam("id", id);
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
     * Only one record is fetched, so there are no further pages.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

}
