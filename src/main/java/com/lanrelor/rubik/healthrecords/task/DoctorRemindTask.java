/*
 * Loads reminder data, keyed by type, content_id, accept_id and news_id, from a fixed API name and
 * shows it on a DoctorRemindActivity. The constructor adds open_id and client info, and setParams
 * adds the keys and a fixed flag before refresh or loadMore starts the request. parse builds a
 * DoctorRemindModel from the whole reply, and onResult hands that model to showRemind.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.DoctorRemindActivity;
import com.lanrelor.rubik.healthrecords.model.DoctorRemindModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorRemindTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {
    private AppHttpRequest request;

    public DoctorRemindTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("HT001011");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Unlike the detail tasks, there is no obj lookup and no null return: the whole reply always
     * becomes a model.
     */
    @Override
    public final Object parse(JSONObject result) {
        return new DoctorRemindModel(result);
    }

    /**
     * o comes from parse, so it is a DoctorRemindModel. The target must be a DoctorRemindActivity,
     * since the cast is unchecked.
     */
    @Override
    public final void onResult(Object o) {
        DoctorRemindModel model = (DoctorRemindModel) o;
        ((DoctorRemindActivity) getTarget()).showRemind(model);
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
     * The order here is accept_id then news_id, the reverse of DoctorReTask.setParams. For
     * example, setParams("a", 5, 7, 9) sends accept_id=7 and news_id=9. flag is fixed at "2".
     */
    public final DoctorRemindTask setParams(String type, long content_id, long accept_id, long news_id) {
        request.addParam("type", type);
        request.addParam("content_id", content_id);
        request.addParam("accept_id", accept_id);
        request.addParam("news_id", news_id);
        request.addParam("flag", "2");
        return this;
    }
}
