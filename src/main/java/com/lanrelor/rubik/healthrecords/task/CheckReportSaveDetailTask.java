/*
 * Fetches one saved check report by id and shows it on whichever detail screen started the task.
 * The caller sets the id with withId, then calls refresh or loadMore; both reload the same page
 * request for api.save.report.record.detail. hasMore is always false, so a pager never asks for a
 * second page. parse wraps the whole response in a ReportSaveDetailModel, and onResult hands that
 * model to showReport on the target activity.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.CheckReportExamDetailActivity;
import com.lanrelor.rubik.healthrecords.activity.CheckReportFullDetailActivity;
import com.lanrelor.rubik.healthrecords.model.ReportSaveDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

/**
 * 保存的检查报告详情
 */
public class CheckReportSaveDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    /**
     * Built and configured once in the constructor; withId adds to its params.
     */
    private AppHttpPageRequest request;

    public CheckReportSaveDetailTask(Activity context, Object handler) {
        super(context, handler);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.save.report.record.detail");
        // AppContext.httpConfig is shared, not copied; setClientInfo below writes onto that shared object.
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Despite the parameter name, the value is sent as "id". Call this before refresh so the id
     * is part of the request.
     */
    public CheckReportSaveDetailTask withId(long userId) {
        request.addParam("id", userId);
        return this;
    }

    @Override
    public void refresh() {
        request.reload();
    }

    @Override
    public void loadMore() {
        // Load-more reloads instead of advancing a page, so it only fetches the same record again.
        request.reload();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public Object parse(JSONObject jsonData) {
        // The whole response object, not a nested field, goes to the model.
        ReportSaveDetailModel result = new ReportSaveDetailModel(jsonData);
        return result;
    }

    @Override
    public void onResult(Object result) {
        ReportSaveDetailModel data = (ReportSaveDetailModel) result;
        Activity dActivity = (Activity) getTarget();
        // Any target that is not a CheckReportFullDetailActivity is cast to
        // CheckReportExamDetailActivity, so a target of a third type throws ClassCastException
        // here.
        if (dActivity instanceof CheckReportFullDetailActivity)
            ((CheckReportFullDetailActivity) dActivity).showReport(data);
        else
            ((CheckReportExamDetailActivity) dActivity).showReport(data);
    }

}
