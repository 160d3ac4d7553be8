/*
 * Loads a paged list of drug items for the current open_id and passes each page to a
 * DrugRecordClassListFragment. It uses AppHttpPageRequest instead of a plain request, so paging is
 * handled by that object rather than by this class. parse turns the reply's list array into
 * ListItemDrugModel items, and onResult delivers them. open_id is the only parameter added here.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecords.fragment.DrugRecordClassListFragment;
import com.lanrelor.rubik.healthrecords.model.ListItemDrugModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DrugRecordListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Holds the request and its paging state for the life of this task.
     */
    private AppHttpPageRequest pageRequest;

    public DrugRecordListTask(Activity activity, Object o) {
        super(activity, o);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("HT003005");
        pageRequest.httpClient = AppContext.httpConfig;
        pageRequest.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        pageRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));

    }

    /**
     * A new list is made for every reply, so each onLoadFinished call gets only that reply's
     * items; a reply with ten entries yields a list of ten.
     */
    @Override
    public final Object parse(JSONObject result) {
        JSONArray jsonArray = result.optJSONArray("list");
        ArrayList<ListItemDrugModel> list = new ArrayList<ListItemDrugModel>();
        ParseUtils.parseList(list, jsonArray, ListItemDrugModel.class);
        return list;
    }

    /**
     * The unchecked cast relies on parse having returned an ArrayList<ListItemDrugModel>. The
     * target must be a DrugRecordClassListFragment.
     */
    @Override
    public final void onResult(Object o) {
        ArrayList<ListItemDrugModel> list = (ArrayList<ListItemDrugModel>) o;
        ((DrugRecordClassListFragment) getTarget()).onLoadFinished(list);
    }

    @Override
    public final void refresh() {
        // Paging state lives in pageRequest: refresh uses its reload(), loadMore uses its
        // start(), and hasMore asks it too.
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
