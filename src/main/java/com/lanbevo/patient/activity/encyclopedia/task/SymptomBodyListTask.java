/*
 * Loads the first-level body-part list page by page and delivers each parsed page of ListItemBody
 * items to the screen that started the task. refresh and loadMore drive the request, which sends
 * each response through parse and then onResult. onResult checks the target's type when a page
 * arrives, so one task serves both a SymptomBodyFragment and an
 * EncyclopediaCommonFirstClassActivity.
 */
package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.lanbevo.patient.activity.symptom.SymptomBodyFragment;
import com.lanbevo.patient.activity.symptom.model.ListItemBody;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一级部位列表
 */
public class SymptomBodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SymptomBodyListTask(Activity activity, Object target) {
        super(activity, target);

        // One request feeds two kinds of target, and onResult picks the one to call.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("Z010001");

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
        // A missing list key gives null from optJSONArray rather than an exception.
        JSONArray jsonArray = jsonString.optJSONArray("list");
        ArrayList<ListItemBody> beans = new ArrayList<ListItemBody>();
        ParseUtils.parseList(beans, jsonArray, ListItemBody.class);
        return beans;
    }

    @Override
    public void onResult(Object t) {
        ArrayList<ListItemBody> beans = (ArrayList<ListItemBody>) t;
        // The types are tested in order. A target that is neither type gets nothing, and the page
        // is dropped with no error raised.
        if (getTarget() instanceof SymptomBodyFragment) {
            ((SymptomBodyFragment) getTarget()).showBodyList(beans);
        } else if (getTarget() instanceof EncyclopediaCommonFirstClassActivity) {
            ((EncyclopediaCommonFirstClassActivity) getTarget()).showBodyList(beans);
        }
    }

}
