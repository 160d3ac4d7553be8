/*
 * Loads the current user's saved check reports page by page and hands each page to the list
 * fragment. The constructor sets up one AppHttpPageRequest for api.save.report.record.list with
 * the stored open_id. refresh and loadMore both drive that same request, and hasMore asks it
 * whether more pages exist. parse builds the ArrayList that onResult casts back and passes to
 * CheckRecordSaveListFragment.onLoadFinished.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.fragment.CheckRecordSaveListFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemRecordSaveModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 保存的检查报告列表
 */
public class CheckRecordSaveListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * One request is reused for every page, so the params set in the constructor are sent with
     * each call.
     */
    private AppHttpPageRequest pageRequest;

    public CheckRecordSaveListTask(Activity context, Object handler) {
        super(context, handler);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.save.report.record.list");
        // AppContext.httpConfig is assigned by reference, not copied, so the setClientInfo call below changes
        // that shared object.
        pageRequest.httpClient = AppContext.httpConfig;
        // The open_id is read from AppConfig once, when the task is built. A later change to the
        // stored value does not reach this task.
        pageRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        // Must come after the httpClient assignment so the client info is set on AppContext.httpConfig.
        pageRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    @Override
    public void refresh() {
        // The first page goes through reload(), while later pages call start() on the same
        // request.
        pageRequest.reload();
    }

    @Override
    public void loadMore() {
        pageRequest.start();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    @Override
    public Object parse(JSONObject jsonData) {
        // optJSONArray yields null when "arr" is missing or is not an array, and that value goes
        // to ParseUtils as it is.
        JSONArray jsonArr = jsonData.optJSONArray("arr");
        ArrayList<ListItemRecordSaveModel> arrList = new ArrayList<ListItemRecordSaveModel>();
        ParseUtils.parseList(arrList, jsonArr, ListItemRecordSaveModel.class);
        return arrList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(Object result) {
        // The cast matches the list built in parse. If the target is not a
        // CheckRecordSaveListFragment, the cast throws ClassCastException.
        ArrayList<ListItemRecordSaveModel> arrList = (ArrayList<ListItemRecordSaveModel>) result;
        ((CheckRecordSaveListFragment) getTarget()).onLoadFinished(arrList);
    }

}
