/*
 * Fetches one check record through API HT003014, the same API CheckRecordDetailTask calls. Instead
 * of picking fields out, it hands the whole reply object to ListItemCheckDetailModel and passes
 * that model to the target CheckRecordMutiDetailActivity through showDetail. setId must run before
 * refresh, which sends the single request.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.CheckRecordMutiDetailActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

public class CheckRecordMutiDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;

    public CheckRecordMutiDetailTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpFileRequest(context, this);
        request.setApiName("HT003014");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public Object parse(JSONObject json) {
        // All field extraction is left to the model's JSON constructor, so reply keys are read
        // there rather than here.
        return new ListItemCheckDetailModel(json);
    }

    @Override
    public void onResult(Object result) {
        ListItemCheckDetailModel mModel = (ListItemCheckDetailModel) result;
        // getTarget() must be a CheckRecordMutiDetailActivity or the cast throws
        // ClassCastException.
        CheckRecordMutiDetailActivity mActivity = (CheckRecordMutiDetailActivity) getTarget();
        mActivity.showDetail(mModel);

    }

    public CheckRecordMutiDetailTask setId(long id) {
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
     * One record per request, so there is never another page.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

}
