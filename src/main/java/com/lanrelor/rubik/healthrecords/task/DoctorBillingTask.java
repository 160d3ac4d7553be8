/*
 * Fetches one check-record detail, keyed by type, content_id and check_name, from a fixed API name
 * and shows it on a DoctorBillingActivity. The constructor prepares the request with open_id and
 * client info, and setParams fills in the keys. refresh or loadMore then starts it. parse turns
 * the reply's obj into a DoctorBillingModel, and onResult hands that model to showBilling.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.DoctorBillingActivity;
import com.lanrelor.rubik.healthrecords.model.DoctorBillingModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorBillingTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {
    /**
     * The single request built in the constructor; setParams and both start paths all act on this
     * same object.
     */
    private AppHttpRequest request;

    public DoctorBillingTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.check.record.detail.new");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public final Object parse(JSONObject result) {
        // This is null when obj is missing or is not an object, and then no model is built.
        JSONObject obj = result.optJSONObject("obj");
        return obj == null ? null : new DoctorBillingModel(obj);
    }

    /**
     * Returns early when parse gave null, meaning no obj came back. Otherwise the target is cast
     * to DoctorBillingActivity without a check, so it must be one.
     */
    @Override
    public final void onResult(Object o) {
        if (o == null) {
            return;
        }
        DoctorBillingModel model = (DoctorBillingModel) o;
        ((DoctorBillingActivity) getTarget()).showBilling(model);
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
     * This is the same start() call as refresh, so asking for more only repeats the detail
     * request.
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
     * check_name is sent as given, next to type and content_id. The method returns this so refresh
     * can follow in one chain.
     */
    public final DoctorBillingTask setParams(String type, long content_id,String check_name) {
        request.addParam("type", type);
        request.addParam("content_id", content_id);
        request.addParam("check_name",check_name);
        return this;
    }
}
