/*
 * Loads a doctor list page by page from HT001006 and passes each parsed page to
 * GroupDoctorMainActivity.showDoctors. parse reads the "list" array into ListItemMyDoctor objects
 * through ParseUtils. refresh reloads from the start, loadMore fetches the next page, and hasMore
 * defers to the paged request. The constructor sets the api name first, then the shared S, open_id
 * and K params and the client info on AppContext.httpConfig.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorMainActivity;
import com.lanrelor.rubik.groupdoctor.model.ListItemMyDoctor;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoctorListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    @Override
    public final Object parse(JSONObject response) {
        // optJSONArray returns null when "list" is missing or is not an array. That null is handed
        // to ParseUtils as is.
        JSONArray array = response.optJSONArray("list");
        ArrayList<ListItemMyDoctor> list = new ArrayList<ListItemMyDoctor>();
        // Fills the new list in place. A fresh list is made on every call, so pages do not
        // accumulate here.
        ParseUtils.parseList(list, array, ListItemMyDoctor.class);
        return list;
    }

    @Override
    public final void onResult(final Object result) {
        // parse always returns an ArrayList<ListItemMyDoctor>, so this unchecked cast
        // holds. The target must be GroupDoctorMainActivity.
        ArrayList<ListItemMyDoctor> array = (ArrayList<ListItemMyDoctor>) result;
        ((GroupDoctorMainActivity) getTarget()).showDoctors(array);
    }

    private AppHttpPageRequest request;

    /**
     * The activity doubles as the paged request's context, and this task is its callback.
     */
    public DoctorListTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("HT001006");
        request.addParam("S", AppContext.systemCode);
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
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
        // refresh restarts at the first page, while loadMore continues from where the
        // request stands. hasMore asks the request itself, not the fixed page values here.
        request.reload();
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }
}
