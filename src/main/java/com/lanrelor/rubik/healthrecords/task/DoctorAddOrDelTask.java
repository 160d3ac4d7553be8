/*
 * Sends one request to one of two fixed API names, chosen by isAdd, and on a result opens the
 * doctor list when the calling screen is a HealthDoctorInvitationNewActivity. The constructor sets
 * the endpoint, open_id and client info. setParams adds type and id to that same request, and then
 * refresh or loadMore starts it. parse reduces the reply to its ret_info text before onResult
 * runs.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorInvitationNewActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorAddOrDelTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {
    /**
     * The one request object behind every refresh and loadMore; it holds open_id from the
     * constructor and type and id from setParams.
     */
    private AppHttpRequest request;

    public DoctorAddOrDelTask(Activity activity, Object o, boolean isAdd) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        // This is the shared AppContext.httpConfig object, so the setClientInfo below changes it
        // for every request that uses it.
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
        // The flag selects between the add and the delete endpoint
        if (isAdd) {
            request.setApiName("HT001002");
        } else {
            request.setApiName("HT001007");
        }
    }

    /**
     * optString returns an empty string rather than null when ret_info is missing, so this never
     * hands null on.
     */
    @Override
    public final Object parse(JSONObject result) {
        return result.optString("ret_info");
    }

    @Override
    public final void onResult(Object o) {
        // The outcome depends only on the target's type: any target other than
        // HealthDoctorInvitationNewActivity gets no action.
        if (getTarget() instanceof HealthDoctorInvitationNewActivity) {
            ((HealthDoctorInvitationNewActivity) getTarget()).openMyDoctor();
        }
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
     * Returns this so the call chains, e.g. new DoctorAddOrDelTask(a, t, true).setParams(type,
     * id).refresh().
     */
    public final DoctorAddOrDelTask setParams(String type, long id) {
        request.addParam("type", type);
        request.addParam("id", id);
        return this;
    }
}
