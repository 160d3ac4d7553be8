/*
 * Pages through doctors or teams from HT001009, optionally filtered by a "key" param. Each page is
 * routed by target type: GroupDoctorListActivity gets showDoctorList and
 * GroupDoctorSearchListActivity gets showSearchResults. parse turns the "list" array into
 * ListItemAllDoctor items through ParseUtils. refresh reloads from the first page, loadMore
 * continues, and the constructor puts the shared S, open_id and K params and the client info on
 * AppContext.httpConfig.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorListActivity;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorSearchListActivity;
import com.lanrelor.rubik.groupdoctor.model.ListItemAllDoctor;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoctorOrTeamListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    @Override
    public final Object parse(JSONObject response) {
        // A missing or non-array "list" gives null here, which is passed straight to ParseUtils.
        JSONArray array = response.optJSONArray("list");
        ArrayList<ListItemAllDoctor> list = new ArrayList<ListItemAllDoctor>();
        ParseUtils.parseList(list, array, ListItemAllDoctor.class);
        return list;
    }

    @Override
    public final void onResult(final Object result) {
        // The cast runs before the target check. For a target of any other type, null included,
        // the page is built and then dropped without being shown.
        ArrayList<ListItemAllDoctor> array = (ArrayList<ListItemAllDoctor>) result;
        if (getTarget() instanceof GroupDoctorListActivity) {
            ((GroupDoctorListActivity) getTarget()).showDoctorList(array);
        } else if (getTarget() instanceof GroupDoctorSearchListActivity) {
            ((GroupDoctorSearchListActivity) getTarget()).showSearchResults(array);
        }
    }

    private AppHttpPageRequest request;

    public DoctorOrTeamListTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest(activity, this);
        // Unlike the add and delete tasks, the api name is set before the shared params. The key
        // is added later by setKeyword.
        request.setApiName("HT001009");
        request.addParam("S", AppContext.systemCode);
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Call before refresh so the first page is already filtered by the key.
     */
    public final DoctorOrTeamListTask setKeyword(String key) {
        request.addParam("key", key);
        return this;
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
        // Starts over from the first page; loadMore continues, and hasMore comes from the
        // request.
        request.reload();
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        // Defers to the paged request, so the end of the list is whatever it tracks across reload
        // and start.
        return request.hasMore();
    }
}
