/*
 * Fetches one health education article by id through the "U001026" API and shows it in
 * HealthEducationDetailActivity. It is built like the list tasks, with this task as the request's
 * callback, but parse reads a single "model" object rather than a list. refresh and loadMore both
 * start the same request.
 */
package com.lanbevo.patient.bate.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.bate.activity.HealthEducationDetailActivity;
import com.lanbevo.patient.bate.model.HealthEduDetailModel;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class HealthEduDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public HealthEduDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("U001026");
        request.addParam("S", AppContext.systemCode);
        // The client is shared with AppContext, not copied, so setClientInfo below acts on that
        // same object.
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Adds the article id as the "id" parameter and returns this for chaining. Call it before
     * refresh so the id is sent.
     */
    public final HealthEduDetailTask setId(int id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public final int getLoadingMode() {
        return 0;
    }

    @Override
    public final int getErrorMode() {
        return -1;
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final void refresh() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public final Object parse(JSONObject json) {
        JSONObject model = json.optJSONObject("model");
        // A missing or non-object "model" gives null, so onResult returns early and the activity
        // is left as it was.
        return model == null ? null : new HealthEduDetailModel(model);
    }

    @Override
    public final void onResult(Object data) {
        // data is the HealthEduDetailModel built by parse, or null when the response had no model.
        if (data == null) {
            return;
        }
        // getTarget must be a HealthEducationDetailActivity, or the cast below throws.
        HealthEduDetailModel models = (HealthEduDetailModel) data;
        ((HealthEducationDetailActivity) getTarget()).showDetail(models);
    }
}
