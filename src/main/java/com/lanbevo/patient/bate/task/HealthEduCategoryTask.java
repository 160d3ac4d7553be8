/*
 * Fetches the first-level health education categories through the paged "U001024" API and shows
 * them in HealthEducationCategrayActivity. The request is built once in the constructor with this
 * task as its callback, so each start leads to parse and then onResult. It takes no filter
 * parameter, unlike the second-level task. refresh and loadMore start the same request, and
 * hasMore is answered by AppHttpPageRequest. parse maps the "list" array to
 * HealthEduCategray1Model objects.
 */
package com.lanbevo.patient.bate.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.bate.activity.HealthEducationCategrayActivity;
import com.lanbevo.patient.bate.model.HealthEduCategray1Model;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HealthEduCategoryTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public HealthEduCategoryTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("U001024");
        request.addParam("S", AppContext.systemCode);
        // The client is shared with AppContext, not copied, so setClientInfo below acts on that
        // same object.
        request.httpClient = AppContext.httpConfig;
        // The open_id value is taken from AppConfig at construction and reused for every start of
        // this request.
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public final int getLoadingMode() {
        return 0;
    }

    @Override
    public final int getErrorMode() {
        // The pager gets first page 0 and size -1. Paging state itself stays in request, through
        // loadMore and hasMore.
        return -1;
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final void refresh() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public final Object parse(JSONObject json) {
        // If the response has no "list" array, jArray is null and is handed to
        // ParseUtils.parseList as it is.
        JSONArray jArray = json.optJSONArray("list");
        ArrayList<HealthEduCategray1Model> models = new ArrayList<HealthEduCategray1Model>();
        ParseUtils.parseList(models, jArray, HealthEduCategray1Model.class);
        return models;
    }

    @Override
    public final void onResult(Object data) {
        // The target given to the constructor must be a HealthEducationCategrayActivity, or the
        // cast below throws.
        ArrayList<HealthEduCategray1Model> models = (ArrayList<HealthEduCategray1Model>) data;
        ((HealthEducationCategrayActivity) getTarget()).showList(models);
    }
}
