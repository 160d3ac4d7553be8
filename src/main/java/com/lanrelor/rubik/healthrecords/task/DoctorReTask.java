/*
 * Loads one appointment detail, keyed by type, content_id, news_id and accept_id, from a fixed API
 * name and shows it on a DoctorReActivity. The constructor adds open_id and client info, and
 * setParams adds the keys plus a fixed flag. refresh or loadMore then starts the request. parse
 * yields a DoctorRegisterModel from the reply's obj, or null when obj is absent, and onResult
 * passes a non-null model to showRegister.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.DoctorReActivity;
import com.lanrelor.rubik.healthrecords.model.DoctorRegisterModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorReTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public DoctorReTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.operation.appiontment.detail.new");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public final Object parse(JSONObject result) {
        // This is null if obj is missing or is not an object, and then no model is built.
        JSONObject obj = result.optJSONObject("obj");
        return obj == null ? null : new DoctorRegisterModel(obj);
    }

    /**
     * A null result from parse ends here with no screen update. A non-null result is cast straight
     * to DoctorRegisterModel, and the target must be a DoctorReActivity.
     */
    @Override
    public final void onResult(Object o) {
        if (o == null) {
            return;
        }
        DoctorRegisterModel model = (DoctorRegisterModel) o;
        ((DoctorReActivity) getTarget()).showRegister(model);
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

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        return true;
    }

    /**
     * The argument order is news_id then accept_id, the reverse of DoctorRemindTask.setParams. For
     * example, setParams("a", 5, 7, 9) sends news_id=7 and accept_id=9. flag is always the string
     * "2".
     */
    public final DoctorReTask setParams(String type, long content_id, long news_id, long accept_id) {
        request.addParam("type", type);
        request.addParam("content_id", content_id);
        request.addParam("news_id", news_id);
        request.addParam("accept_id", accept_id);
        request.addParam("flag", "2");
        return this;
    }
}
