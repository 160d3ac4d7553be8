/*
 * Removes a doctor through HT001007 and, on reply, tells GroupDoctorMainActivity to drop its
 * selected doctor. The reply body is ignored: parse returns an empty string and onResult only
 * calls removeSelectedDoctor. The constructor sets the shared S, open_id and K params and the
 * client info. setDeleteInfo adds type, name and id before refresh.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorMainActivity;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

public class DoctorDeleteTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    @Override
    public final Object parse(JSONObject response) {
        return "";
    }

    /**
     * There is no instanceof check, so a target that is not a GroupDoctorMainActivity throws
     * ClassCastException here.
     */
    @Override
    public final void onResult(Object result) {
        ((GroupDoctorMainActivity) getTarget()).removeSelectedDoctor();
    }

    private AppHttpFileRequest request;

    public DoctorDeleteTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpFileRequest(activity, this);
        request.addParam("S", AppContext.systemCode);
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
        request.setApiName("HT001007");
    }

    /**
     * Call before refresh; type, name and id are sent as given, with id as a long.
     */
    public final DoctorDeleteTask setDeleteInfo(String type, String name, long id) {
        request.addParam("type", type);
        request.addParam("name", name);
        request.addParam("id", id);
        return this;
    }

    @Override
    public final int getLoadingMode() {
        return -1;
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
        // loadMore sends the same request as refresh, so with hasMore true each further loadMore
        // resends the same delete params.
        return true;
    }
}
