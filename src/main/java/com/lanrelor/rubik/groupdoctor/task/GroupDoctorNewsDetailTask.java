/*
 * Fetches the message history of a talk page by page and shows it in GroupDoctorTalkActivity.
 * setTalkTarget chooses between HT001005 with an id and HT001008 with a team_id, and it must run
 * first. parse turns the "list" array into InstantMessagingModel objects and wraps each in a
 * ListItemTalkNews. refresh reloads from the start and loadMore takes the next page.
 * getLoadingMode and getErrorMode are not overridden, so the inherited ones apply.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorTalkActivity;
import com.lanrelor.rubik.groupdoctor.model.InstantMessagingModel;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupDoctorNewsDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    @Override
    public final Object parse(JSONObject response) {
        JSONArray array = response.optJSONArray("list");
        ArrayList<InstantMessagingModel> imList = new ArrayList<InstantMessagingModel>();
        // Parsed with ParseUtils. Each message is then wrapped as a
        // ListItemTalkNews, keeping the server order.
        ParseUtils.parseList(imList, array, InstantMessagingModel.class);

        ArrayList<ListItemTalkNews> list = new ArrayList<ListItemTalkNews>();
        // Adds one wrapper per parsed model, by index, so both lists have the same size and order.
        for (int x = 0; x < imList.size(); x++) {
            list.add(new ListItemTalkNews(imList.get(x)));
        }
        return list;
    }

    @Override
    public final void onResult(final Object result) {
        // The target is cast without a check, so it must be a GroupDoctorTalkActivity or a
        // ClassCastException is thrown.
        ArrayList<ListItemTalkNews> list = (ArrayList<ListItemTalkNews>) result;
        ((GroupDoctorTalkActivity) getTarget()).showMessages(list);
    }

    private AppHttpPageRequest request;

    /**
     * No api name is set here. A request started before setTalkTarget has none.
     */
    public GroupDoctorNewsDetailTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest(activity, this);
        request.addParam("S", AppContext.systemCode);
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Must run before refresh, because the api name is set only here. Type "1" sends the id
     * as "id"; any other type, null included, sends it as "team_id". Both send type 2.
     */
    public final GroupDoctorNewsDetailTask setTalkTarget(long id, String type) {
        // For example, setTalkTarget(7, "1") sends id=7 and type=2 to HT001005, while
        // setTalkTarget(7, "2") sends team_id=7 and type=2 to HT001008.
        if ("1".equals(type)) {
            request.setApiName("HT001005");
            request.addParam("type", 2);
            request.addParam("id", id);
        } else {
            request.setApiName("HT001008");
            request.addParam("team_id", id);
            request.addParam("type", 2);
        }
        return this;
    }

    @Override
    public final void refresh() {
        // reload starts over; loadMore continues from the current page.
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
