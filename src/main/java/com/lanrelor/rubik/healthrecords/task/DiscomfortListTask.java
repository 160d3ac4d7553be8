/*
 * Loads the symptom self-test list page by page for HealthDiscomfortFragment. The constructor
 * configures one AppHttpPageRequest for HT003006 with the stored open_id. refresh reloads it,
 * loadMore starts it again and hasMore defers to it, so the paging state lives in that request.
 * parse turns the response's "list" array into ListItemDiscomfortModel items, and onResult
 * delivers them to the fragment's onLoadFinished.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.activity.HealthDiscomfortFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemDiscomfortModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 症状自测列表
 * 
 */
public class DiscomfortListTask extends RequestCallBackAdapter implements
                                                             ListPagerRequestListener {

    /**
     * Holds the paging state that hasMore reads.
     */
    private AppHttpPageRequest pageRequest;

    public DiscomfortListTask(Activity context, Object handler) {
        super(context, handler);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("HT003006");
        // AppContext.httpConfig is shared, not copied; setClientInfo below changes that shared object.
        pageRequest.httpClient = AppContext.httpConfig;
        pageRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        pageRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Returns the same fixed 0/-1 pair as the one-shot tasks, whereas CheckRecordSaveListTask does
     * not override these methods.
     */
    @Override
    public int getLoadingMode() {
        return 0;
    }

    @Override
    public int getErrorMode() {
        return -1;
    }

    @Override
    public void refresh() {
        // Refresh goes through reload(), while load-more calls start() on the same request, so
        // both share the constructor's params.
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

        // Unlike CheckRecordSaveListTask, this response keeps its items under "list". optJSONArray
        // gives null if the key is missing.
        JSONArray jsonArr = jsonData.optJSONArray("list");
        ArrayList<ListItemDiscomfortModel> arrList = new ArrayList<ListItemDiscomfortModel>();
        ParseUtils.parseList(arrList, jsonArr, ListItemDiscomfortModel.class);
        return arrList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(Object result) {
        // The cast matches the list built in parse. A target other than HealthDiscomfortFragment
        // throws ClassCastException.
        ArrayList<ListItemDiscomfortModel> arrList = (ArrayList<ListItemDiscomfortModel>) result;
        ((HealthDiscomfortFragment) getTarget()).onLoadFinished(arrList);
    }

}
