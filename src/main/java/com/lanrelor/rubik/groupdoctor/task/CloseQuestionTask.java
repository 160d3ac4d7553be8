/*
 * Closes one item through the api named in the constructor, as a pager listener. The constructor
 * builds the request, setId adds the id, and refresh or loadMore sends it. The reply body is not
 * read: parse returns an empty string and onResult does nothing.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;

import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

public class CloseQuestionTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    @Override
    public final Object parse(JSONObject response) {
        return "";
    }

    @Override
    public final void onResult(Object result) {

    }

    /**
     * Only the api name and the id from setId are put on this request. The shared S, open_id and K
     * params that the other tasks add are not set here.
     */
    private AppHttpFileRequest request;

    public CloseQuestionTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.zsht.yhwd.online.consule.close");
    }

    /**
     * Call before refresh, since the id only reaches the request parameters here.
     */
    public final CloseQuestionTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public final int getLoadingMode() {
        return -1;
    }

    @Override
    public final int getErrorMode() {
        return -1;
    }

    @Override
    public final void refresh() {
        request.start();
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        // loadMore sends the same request as refresh, so with hasMore true each further loadMore
        // resends the same id.
        return true;
    }
}
