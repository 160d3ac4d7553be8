/*
 * Sends the second step of a doctor add-apply to HT001002 with a type, name and id. On reply it
 * shows a tip and opens GroupDoctorMainActivity with the extra update=true. The constructor adds
 * the shared S, open_id and K params and points the request at AppContext.httpConfig. setApplyInfo
 * supplies the only per-call params, so it must run before refresh. DoctorAddApplyTask creates and
 * starts this task from the reply of the first step.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;
import android.content.Intent;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddApplyActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddByDoctorActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorMainActivity;
import com.zalvizo.rubik.groupdoctor.R;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorAddApply2Task extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    @Override
    public final Object parse(JSONObject response) {
        return "";
    }

    @Override
    public final void onResult(Object result) {
        // Only the two add activities are handled. For any other target, null included, instanceof
        // is false and the result is dropped with no tip and no navigation.
        if (getTarget() instanceof GroupDoctorAddApplyActivity) {
            GroupDoctorAddApplyActivity ac = (GroupDoctorAddApplyActivity) getTarget();
            Toaster.show(ac, R.string.group_doctor_add_tip_11);
            // Both branches build the same intent, with the flag value passed unchanged and the
            // boolean extra "update" set to true for the main activity.
            ac.startActivity(new Intent(ac, GroupDoctorMainActivity.class)
                    .addFlags(603979776).putExtra("update", true));
        } else if (getTarget() instanceof GroupDoctorAddByDoctorActivity) {
            GroupDoctorAddByDoctorActivity ac = (GroupDoctorAddByDoctorActivity) getTarget();
            Toaster.show(ac, R.string.group_doctor_add_tip_11);
            ac.startActivity(new Intent(ac, GroupDoctorMainActivity.class)
                    .addFlags(603979776).putExtra("update", true));
        }
    }

    private AppHttpRequest request;

    public DoctorAddApply2Task(Activity activity, Object callBack) {
        super(activity, callBack);
        // config points at the shared AppContext.httpConfig before setClientInfo runs. The device
        // info is therefore written on that shared object, not on one private to this request.
        request = new AppHttpRequest(activity, this);
        request.addParam("S", AppContext.systemCode);
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        // K is sent as this fixed literal, the same value in each task here that sets it.
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
        request.setApiName("HT001002");
    }

    /**
     * id is an int here, while DoctorDeleteTask takes a long. DoctorAddApplyTask passes the id it
     * parses out of its "type,id" string.
     */
    public final DoctorAddApply2Task setApplyInfo(String type, String name, int id) {
        request.addParam("type", type);
        request.addParam("name", name);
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
    public final void refresh() {
        request.start();
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        // Reports no further pages. loadMore would still resend the same request.
        return false;
    }
}
