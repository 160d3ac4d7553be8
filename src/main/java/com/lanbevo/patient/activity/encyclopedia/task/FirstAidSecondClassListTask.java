/*
 * Fetches the second-level first-aid class list for one parent class, page by page, and hands each
 * parsed page to an EncyclopediaCommonSecondClassActivity. The caller sets class_id first, then
 * calls refresh for the first page and loadMore for later ones while hasMore is true. The request
 * calls parse on each response and then onResult with the list it returned.
 */
package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.lanbevo.patient.base.model.ListItemIdName;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 第二分类列表
 */
public class FirstAidSecondClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * One request object backs refresh, loadMore and hasMore, so all three work on the same paging
     * state.
     */
    private AppHttpPageRequest request;

    public FirstAidSecondClassListTask(Activity activity, Object target) {
        super(activity, target);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("Z005002");

    }

    /**
     * Adds class_id to the request and returns this for chaining. Call it before refresh so
     * the id is sent with the first page.
     */
    public FirstAidSecondClassListTask setClassId(long id) {
        request.addParam("class_id", id);
        return this;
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
        // optJSONArray returns null instead of throwing when the response has no list key. The
        // method always returns a new list, which ParseUtils fills.
        JSONArray jsonArray = jsonString.optJSONArray("list");
        ArrayList<ListItemIdName> beans = new ArrayList<ListItemIdName>();
        ParseUtils.parseList(beans, jsonArray, ListItemIdName.class);
        return beans;
    }

    @Override
    public void onResult(Object t) {
        // The cast holds because t is the list parse returned. A target of any other type than
        // EncyclopediaCommonSecondClassActivity makes the next line throw ClassCastException.
        ArrayList<ListItemIdName> beans = (ArrayList<ListItemIdName>) t;
        ((EncyclopediaCommonSecondClassActivity) getTarget()).showFirstAidSecondClassList(beans);
    }

}
