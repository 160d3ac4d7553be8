/*
 * Fetches the second-level health education list for one type through the paged "U001025" API and
 * hands it to HealthEducationCategray2Activity. The constructor builds the request with this task
 * as its callback, so responses come back through parse and then onResult. refresh and loadMore
 * both just start that one request, and hasMore asks it, so paging lives inside
 * AppHttpPageRequest. parse turns the "list" array into HealthEduCategray2Model objects for the
 * activity to show.
 */
package com.lanbevo.patient.bate.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.bate.activity.HealthEducationCategray2Activity;
import com.lanbevo.patient.bate.model.HealthEduCategray2Model;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HealthEduCategory2Task extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public HealthEduCategory2Task(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("U001025");
        request.addParam("S", AppContext.systemCode);
        // The client is shared with AppContext, not copied, so setClientInfo below acts on that
        // same object.
        request.httpClient = AppContext.httpConfig;
        // open_id is read from AppConfig once, when the task is built, and stays fixed for every
        // later start of this request.
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Adds the "type" parameter and returns this for chaining. Call it before refresh or loadMore
     * so the type goes with the request.
     */
    public final HealthEduCategory2Task setType(String type) {
        request.addParam("type", type);
        return this;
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
        // A missing "list" gives null here, which is passed to ParseUtils.parseList as it is.
        JSONArray jArray = json.optJSONArray("list");
        ArrayList<HealthEduCategray2Model> models = new ArrayList<HealthEduCategray2Model>();
        ParseUtils.parseList(models, jArray, HealthEduCategray2Model.class);
        return models;
    }

    @Override
    public final void onResult(Object data) {
        // getTarget must be a HealthEducationCategray2Activity or the cast below throws; data is
        // the list built by parse.
        ArrayList<HealthEduCategray2Model> models = (ArrayList<HealthEduCategray2Model>) data;
        ((HealthEducationCategray2Activity) getTarget()).showList(models);
    }
}
