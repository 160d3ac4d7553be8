package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.lanbevo.patient.base.model.ListItemIdName;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 第一分类列表
 */
public class FirstAidClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public FirstAidClassListTask(Activity activity, Object target) {
        super(activity, target);

        // The request reports back to this task, so parse and onResult handle its responses.
        // The API name selects the first-level class list.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("Z005001");

    }

    public int getHeaderCount() {
        // No header rows come before the list items.
        return 0;
    }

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

    @Override
    public Object parse(JSONObject jsonString) {
        // optJSONArray returns null when "list" is missing or is not an array, and that null is
        // passed on to ParseUtils.parseList.
        JSONArray jsonArray = jsonString.optJSONArray("list");
        ArrayList<ListItemIdName> beans = new ArrayList<ListItemIdName>();
        ParseUtils.parseList(beans, jsonArray, ListItemIdName.class);
        return beans;
    }

    @Override
    public void onResult(Object t) {
        // t must be the list built by parse, and the target must be an
        // EncyclopediaCommonFirstClassActivity, or the casts throw.
        ArrayList<ListItemIdName> beans = (ArrayList<ListItemIdName>) t;
        ((EncyclopediaCommonFirstClassActivity) getTarget()).showFirstAidList(beans);
    }

}
