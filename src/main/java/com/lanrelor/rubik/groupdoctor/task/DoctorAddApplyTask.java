/*
 * First step of a doctor add-apply: sends an invitation code and reason to HT001001, reads a type
 * and id back, and packs them into one "type,id" string. For GroupDoctorAddApplyActivity, onResult
 * unpacks the string and chains DoctorAddApply2Task with the stored name. For
 * GroupDoctorAddByDoctorActivity, it hands the packed string to applyDoctor unchanged. The
 * constructor sets the shared S, open_id and K params and the client info.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddApplyActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddByDoctorActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorAddApplyTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    @Override
    public final Object parse(JSONObject response) {
        // optString gives "" and optInt gives 0 for a missing key, so a reply without both yields
        // the string ",0".
        String type = response.optString("type");
        int id = response.optInt("id");
        // packed as "type,id"
        return type + "," + id;
    }

    @Override
    public final void onResult(Object result) {
        String type_id = (String) result;
        if (getTarget() instanceof GroupDoctorAddApplyActivity) {
            GroupDoctorAddApplyActivity ac = (GroupDoctorAddApplyActivity) getTarget();
            // The type ends at the first comma and the id is everything after it. For example,
            // "doctor,42" gives type "doctor" and id 42.
            String type = type_id.substring(0, type_id.indexOf(","));
            int id = Integer.parseInt(type_id.substring(type_id.indexOf(",") + 1, type_id.length()));
            // The activity is passed as both activity and callback, so the chained task's onResult
            // finds GroupDoctorAddApplyActivity and shows its tip there.
            new DoctorAddApply2Task(ac, ac).setApplyInfo(type, AppConfig.getInstance(ac).getString("name"), id).refresh();
        } else if (getTarget() instanceof GroupDoctorAddByDoctorActivity) {
            ((GroupDoctorAddByDoctorActivity) getTarget()).applyDoctor(type_id);
        }
    }

    private AppHttpRequest request;

    public DoctorAddApplyTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpRequest(activity, this);
        request.addParam("S", AppContext.systemCode);
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
        request.setApiName("HT001001");
    }

    /**
     * Call before refresh. Both values are sent as given.
     */
    public final DoctorAddApplyTask setApplyInfo(String invitation_code, String reason) {
        request.addParam("invitation_code", invitation_code);
        request.addParam("reason", reason);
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
        return false;
    }
}
