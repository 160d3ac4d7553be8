/*
 * Sends a new drug record to a fixed API name and, on a result, closes DrugRecordAddActivity
 * through finishWithResult. The constructor sets open_id and client info. setParams adds the seven
 * record fields, and refresh or loadMore then starts the request. parse reads the id the server
 * returns.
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

public class DrugRecordAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public DrugRecordAddTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("HT003002");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));

    }

    /**
     * optLong gives 0 when id is missing or not numeric; the long is boxed to a Long object.
     */
    @Override
    public final Object parse(JSONObject result) {
        return result.optLong("id");
    }

    /**
     * finishWithResult runs whatever id parse returned, so the target must be a
     * DrugRecordAddActivity.
     */
    @Override
    public final void onResult(Object o) {
        ((DrugRecordAddActivity) getTarget()).finishWithResult();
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
     * All seven values are strings, sent under keys that match the parameter names. Nothing is
     * checked here, so times, dose and frequency go out as given.
     */
    public final DrugRecordAddTask setParams(String start_time, String stop_time, String drug_name, String drug_dose, String drug_way, String unit, String frequency) {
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
