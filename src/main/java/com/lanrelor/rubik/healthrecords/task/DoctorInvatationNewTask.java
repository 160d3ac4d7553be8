/*
 * Sends an invitation code and a reason to a fixed API name, then acts on the calling screen.
 * parse wraps the whole reply, not a nested obj, in a ListItemDoctorGroupModel. onResult then
 * picks its action by the target's type. The constructor adds open_id and client info, so
 * setParams must run before refresh or loadMore to add the code and reason.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddApplyActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthInvitationcodeGetActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DoctorInvatationNewTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {
    private AppHttpRequest request;

    public DoctorInvatationNewTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("HT001001");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * The whole reply object is passed to the model, so its fields are read from the top level of
     * the JSON.
     */
    @Override
    public final Object parse(JSONObject result) {
        return new ListItemDoctorGroupModel(result);
    }

    /**
     * The two instanceof checks are independent. An add-apply screen shows success and exits, and
     * an invitation-code screen opens the invitation page with the model. Any other target gets no
     * action, and the model is then left unused.
     */
    @Override
    public final void onResult(Object o) {
        ListItemDoctorGroupModel model = (ListItemDoctorGroupModel) o;
        if (getTarget() instanceof HealthDoctorAddApplyActivity) {
            ((HealthDoctorAddApplyActivity) getTarget()).showSuccessAndExit();
        }
        if (getTarget() instanceof HealthInvitationcodeGetActivity) {
            ((HealthInvitationcodeGetActivity) getTarget()).openInvitationPage(model);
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
     * Both values are strings, sent under invitation_code and reason. Returns this for chaining.
     */
    public final DoctorInvatationNewTask setParams(String invitation_code, String reason) {
        request.addParam("invitation_code", invitation_code);
        request.addParam("reason", reason);
        return this;
    }
}
