/*
 * Loads a paged list of id and value items from a fixed API name for the current open_id and
 * passes each page to a HealthBodyFragment. Paging is done by the AppHttpPageRequest, which
 * refresh, loadMore and hasMore all use. parse turns the reply's list array into
 * ListItemIdValueModel items.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.fragment.HealthBodyFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemIdValueModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HealthBodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Holds the request and its page position; it is created once in the constructor and reused
     * for every page.
     */
    private AppHttpPageRequest pageRequest;

    public HealthBodyListTask(Activity activity, Object o) {
        super(activity, o);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("HT003007");
        pageRequest.httpClient = AppContext.httpConfig;
        pageRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        pageRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));

    }

    /**
     * A new list is built per reply, so the fragment receives one page's items at a time, e.g. a
     * reply with five entries gives a list of five.
     */
    @Override
    public final Object parse(JSONObject result) {
        JSONArray jsonArray = result.optJSONArray("list");
        ArrayList<ListItemIdValueModel> list = new ArrayList<ListItemIdValueModel>();
        ParseUtils.parseList(list, jsonArray, ListItemIdValueModel.class);
        return list;
    }

    /**
     * The cast matches what parse returns. The target must be a HealthBodyFragment.
     */
    @Override
    public final void onResult(Object o) {
        ArrayList<ListItemIdValueModel> list = (ArrayList<ListItemIdValueModel>) o;
        ((HealthBodyFragment) getTarget()).onLoadFinished(list);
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
        // refresh uses pageRequest.reload() and loadMore uses start(). hasMore reads paging
        // state from the same pageRequest.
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
}
