/*
 * Fetches one detail record, keyed by type and content_id, from a fixed API name and shows it on a
 * DoctorBedActivity. The constructor sets the endpoint, open_id and client info. setParams adds
 * the lookup keys, and refresh or loadMore starts the request. parse wraps the reply's obj in a
 * DoctorBedModel, which onResult passes to showBed.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.DoctorBedActivity;
import com.lanrelor.rubik.healthrecords.model.DoctorBedModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public DoctorBedTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.operation.bed.detail.new");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public final Object parse(JSONObject result) {
        // optJSONObject gives null when obj is missing or is not an object, and then no model is
        // built.
        JSONObject obj = result.optJSONObject("obj");
        return obj == null ? null : new DoctorBedModel(obj);
    }

    /**
     * A null here means parse found no usable obj, so the screen is left unchanged. Otherwise the
     * target must be a DoctorBedActivity, because the cast below is not checked.
     */
    @Override
    public final void onResult(Object o) {
        if (o == null) {
            return;
        }
        DoctorBedModel model = (DoctorBedModel) o;
        ((DoctorBedActivity) getTarget()).showBed(model);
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
    public final void refresh() {
        request.start();
    }

    /**
     * refresh and loadMore both call start(), so for this single-record request they behave the
     * same, and hasMore's fixed true never stops a further call.
     */
    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        return true;
    }

    /**
     * Call this before refresh so that type and content_id go out with open_id. It returns this
     * for chaining.
     */
    public final DoctorBedTask setParams(String type, long content_id) {
        request.addParam("type", type);
        request.addParam("content_id", content_id);
        return this;
    }
}
