package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.lanbevo.patient.activity.encyclopedia.model.ListItemVaccine;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 疫苗分类列表
 */
public class VaccineClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public VaccineClassListTask(Activity activity, Object target) {
        super(activity, target);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("Z001008");

    }

    /**
     * Sends the date as three separate fields, plus the fixed scope 72 on every call, and returns
     * this for chaining. Call it before refresh so the fields go out with the first request.
     * The month is sent exactly as the caller passes it.
     */
    public VaccineClassListTask setDate(int year, int month, int dayOfMonth) {
        request.addParam("year", year);
        request.addParam("month", month);
        request.addParam("day", dayOfMonth);
        request.addParam("scope", 72L);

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
        // This is null when "list" is missing or is not an array, and that null reaches
        // ParseUtils.parseList.
        JSONArray jsonArray = jsonString.optJSONArray("list");
        ArrayList<ListItemVaccine> beans = new ArrayList<ListItemVaccine>();
        ParseUtils.parseList(beans, jsonArray, ListItemVaccine.class);
        return beans;
    }

    @Override
    public void onResult(Object t) {
        // The target must be an EncyclopediaCommonFirstClassActivity, or the cast throws.
        ArrayList<ListItemVaccine> beans = (ArrayList<ListItemVaccine>) t;
        ((EncyclopediaCommonFirstClassActivity) getTarget()).showVaccineList(beans);
    }

}
