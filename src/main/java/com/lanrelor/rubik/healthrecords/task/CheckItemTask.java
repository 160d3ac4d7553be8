/*
 * Fetches check items with API HT003010 and flattens three reply arrays, check_list, video_report
 * and other, into one list. Each non-empty group is preceded by a heading item built from a string
 * resource. A loading dialog created in the constructor is shown by refresh and dismissed in
 * handleMessage, while loadMore sends the next page without showing it. hasMore defers to the
 * paging request.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.ParseUtils;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.CheckItemListActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckItemModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class-level suppression covers the unchecked cast in onResult.
 */
@SuppressWarnings("unchecked")
public class CheckItemTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
    private Dialog dialog;

    public CheckItemTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("HT003010");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
        this.dialog = DialogHelper.createLoadingDialog(activity);
    }

    /**
     * Group order is fixed as check, video, other. With two check entries, an empty video_report
     * and one other entry, the result holds five items: heading 1, both check items, heading 3 and
     * the other item. The empty group gets no heading.
     */
    public Object parse(JSONObject json) {
        ArrayList<ListItemCheckItemModel> mItems = new ArrayList<ListItemCheckItemModel>();
        JSONArray checkArray = json.optJSONArray("check_list");
        if (checkArray != null && checkArray.length() > 0) {
            mItems.add(new ListItemCheckItemModel(R.string.check_record_item_1));
        }
        ParseUtils.parseList(mItems, checkArray, ListItemCheckItemModel.class);
        JSONArray videoArray = json.optJSONArray("video_report");
        if (videoArray != null && videoArray.length() > 0) {
            mItems.add(new ListItemCheckItemModel(R.string.check_record_item_2));
        }
        ParseUtils.parseList(mItems, videoArray, ListItemCheckItemModel.class);
        JSONArray otherArray = json.optJSONArray("other");
        if (otherArray != null && otherArray.length() > 0) {
            mItems.add(new ListItemCheckItemModel(R.string.check_record_item_3));
        }
        ParseUtils.parseList(mItems, otherArray, ListItemCheckItemModel.class);
        return mItems;
    }

    public void onResult(Object result) {
        ArrayList<ListItemCheckItemModel> mItems = (ArrayList<ListItemCheckItemModel>) result;
        CheckItemListActivity activity = (CheckItemListActivity) getTarget();
        activity.showItems(mItems);
    }

    public void refresh() {
        request.reload();
        dialog.show();
    }

    @Override
    public void handleMessage(Message msg) {
        // The base handling runs before the dialog is dismissed, and every message reaching this
        // handler closes the dialog.
        super.handleMessage(msg);
        dialog.dismiss();
    }

    @Override
    public void loadMore() {
        request.start();

    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

}
