/*
 * Loads a paged list of id and value items for one id from a fixed API name and passes each page
 * to a HealthBodySysListFragment. It follows the same flow as HealthBodyListTask but with a
 * different API name and an extra id parameter. parse turns the reply's list array into
 * ListItemIdValueModel items. setParams must run before refresh so that the id is on the request.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.fragment.HealthBodySysListFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HealthBodySysTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * The paging request shared by refresh, loadMore, hasMore and setParams.
     */
    private AppHttpPageRequest pageRequest;

    public HealthBodySysTask(Activity activity, Object o) {
        super(activity, o);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("HT003008");
        pageRequest.httpClient = AppContext.httpConfig;
        pageRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        pageRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));

    }

    /**
     * Each reply yields a fresh list holding only that reply's entries.
     */
    @Override
    public final Object parse(JSONObject result) {
        JSONArray jsonArray = result.optJSONArray("list");
        ArrayList<ListItemIdValueModel> list = new ArrayList<ListItemIdValueModel>();
        ParseUtils.parseList(list, jsonArray, ListItemIdValueModel.class);
        return list;
    }

    /**
     * The cast matches parse's result. The target must be a HealthBodySysListFragment.
     */
    @Override
    public final void onResult(Object o) {
        ArrayList<ListItemIdValueModel> list = (ArrayList<ListItemIdValueModel>) o;
        ((HealthBodySysListFragment) getTarget()).onLoadFinished(list);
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
        // refresh here calls pageRequest.reload(), as HealthBodyListTask does, rather than start()
        // as loadMore does.
        pageRequest.reload();
    }

    @Override
    public final void loadMore() {
        pageRequest.start();
    }

    @Override
    public final boolean hasMore() {
        return pageRequest.hasMore();
    }

    /**
     * id is added to the pageRequest that refresh and loadMore use, so call this before refresh.
     * It returns this for chaining.
     */
    public final HealthBodySysTask setParams(long id) {
        pageRequest.addParam("id", id);
        return this;
    }
}
