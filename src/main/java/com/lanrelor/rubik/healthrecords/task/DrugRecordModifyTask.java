/*
 * Sends changes to an existing drug record, named by id, to a fixed API name. On a result it
 * closes the DrugRecordAddActivity with result code 1002. The constructor adds open_id and client
 * info, and setParams adds the id and seven fields before refresh or loadMore starts the request.
 * parse reduces the reply to ret_info, which onResult does not read.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.DrugRecordAddActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class DrugRecordModifyTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {
    private AppHttpRequest request;

    public DrugRecordModifyTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("HT003020");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public final Object parse(JSONObject result) {
        return result.optString("ret_info");
    }

    /**
     * setResult(1002) has to come before finish() so that the code reaches the activity that
     * opened DrugRecordAddActivity. The target must be a DrugRecordAddActivity, the same screen
     * DrugRecordAddTask closes.
     */
    @Override
    public final void onResult(Object o) {
        DrugRecordAddActivity ac = (DrugRecordAddActivity) getTarget();
        ac.setResult(1002);
        ac.finish();
    }

    @Override
    public final int getLoadingMode() {
        return 0;
    }

    @Override
    public final int getErrorMode() {
        return -1;
    }

    /**
     * refresh and loadMore both start the same request, so either one sends the change.
     */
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
     * id selects the record. The other seven fields match DrugRecordAddTask.setParams in name and
     * order, so the same form values can feed either task.
     */
    public final DrugRecordModifyTask setParams(long id, String start_time, String stop_time, String drug_name, String drug_dose, String drug_way, String unit, String frequency) {
        request.addParam("id", id);
        request.addParam("start_time", start_time);
        request.addParam("stop_time", stop_time);
        request.addParam("drug_name", drug_name);
        request.addParam("drug_dose", drug_dose);
        request.addParam("drug_way", drug_way);
        request.addParam("unit", unit);
        request.addParam("frequency", frequency);
        return this;
    }
}
