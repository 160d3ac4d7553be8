/*
 * Lists the doctors that can be added, page by page, optionally filtered by a keyword, and shows
 * them on whichever screen started the task. The constructor sets up one AppHttpPageRequest for
 * HT001009 with the stored open_id, and withKeyword adds "key" to it before the first refresh.
 * refresh reloads the request, loadMore starts it again and hasMore asks it. parse maps the "list"
 * array to ListItemAddDoctorModel items, and onResult routes them by target type.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddMainActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddSearchActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemAddDoctorModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 常年诊治医生管理(列表/单个查询)查询
 *
 */
public class DoctorAddListTask extends RequestCallBackAdapter implements
                                                             ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;

    public DoctorAddListTask(Activity context, Object handler) {
        super(context, handler);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("HT001009");
        // AppContext.httpConfig is shared, not copied; setClientInfo below changes that shared object.
        pageRequest.httpClient = AppContext.httpConfig;
        pageRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        pageRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * The keyword is added to the shared request params, so it stays with every later page. Call
     * this before refresh.
     */
    public DoctorAddListTask withKeyword(String keyword) {
        pageRequest.addParam("key", keyword);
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

    /**
     * Uses reload for the first page and start for the next ones, both on the one request.
     */
    @Override
    public void refresh() {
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
        // optJSONArray gives null if "list" is absent.
        JSONArray jsonArray = jsonData.optJSONArray("list");
        ArrayList<ListItemAddDoctorModel> listItemModels = new ArrayList<>();
        ParseUtils.parseList(listItemModels, jsonArray, ListItemAddDoctorModel.class);

        return listItemModels;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(Object result) {
        ArrayList<ListItemAddDoctorModel> data = (ArrayList<ListItemAddDoctorModel>) result;
        // The main screen gets showDoctors and the search screen gets showDoctorList. A target of
        // any other type receives nothing, and no exception is thrown.
        if (getTarget() instanceof HealthDoctorAddMainActivity) {

            ((HealthDoctorAddMainActivity) getTarget()).showDoctors(data);
        } else if (getTarget() instanceof HealthDoctorAddSearchActivity) {
            ((HealthDoctorAddSearchActivity) getTarget()).showDoctorList(data);
        }
    }
}
