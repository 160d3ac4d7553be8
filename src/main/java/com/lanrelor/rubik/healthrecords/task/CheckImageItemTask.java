/*
 * Loads pages of check-record image items with API HT003011, a fixed type "1", the user's open_id
 * and an optional id. Each parsed page goes to the target CheckImageRecordActivity through
 * showItems. refresh calls the request's reload while loadMore calls start, and hasMore defers to
 * the page request, so paging state lives in AppHttpPageRequest rather than in this task.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.activity.CheckImageRecordActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckRecordImageModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CheckImageItemTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public CheckImageItemTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("HT003011");
        request.addParam("type", "1");
        // httpConfig is the shared AppContext instance, so the setClientInfo call below acts on that
        // shared object.
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    public Object parse(JSONObject json) {
        ArrayList<ListItemCheckRecordImageModel> mItems = new ArrayList<ListItemCheckRecordImageModel>();
        // Each reply yields a new list built from its list array; the task keeps no items of its
        // own between pages.
        ParseUtils.parseList(mItems, json.optJSONArray("list"), ListItemCheckRecordImageModel.class);
        return mItems;
    }

    public void onResult(Object result) {
        @SuppressWarnings("unchecked")
        ArrayList<ListItemCheckRecordImageModel> mItems = (ArrayList<ListItemCheckRecordImageModel>) result;
        // getTarget() must be a CheckImageRecordActivity, otherwise the cast throws
        // ClassCastException.
        CheckImageRecordActivity activity = (CheckImageRecordActivity) getTarget();
        activity.showItems(mItems);
    }

    /**
     * Returns this so the id can be set in the same expression as construction, before refresh or
     * loadMore sends it.
     */
    public CheckImageItemTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    public void refresh() {
        request.reload();
    }

    @Override
    public void loadMore() {
        request.start();

    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

}
