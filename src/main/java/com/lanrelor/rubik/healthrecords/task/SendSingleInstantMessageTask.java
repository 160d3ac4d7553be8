/*
 * Uploads one chat message, either text or a single file, and passes a model of the sent message
 * to a NewsInstantMessagingTalkActivity. A caller sets the recipient with setIdAndType and the
 * body with setTextMessage or setFileMessage, then starts the request. Both setters record
 * msg_type in msgType. parse later reads it to pick the model's viewType and to decide whether the
 * returned file path becomes its content. refresh and loadMore both just start the
 * AppHttpFileRequest.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.healthrecords.activity.NewsInstantMessagingTalkActivity;
import com.lanrelor.rubik.healthrecords.model.InstantMessagingModel;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

public class SendSingleInstantMessageTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    private AppHttpFileRequest request;
    /**
     * Written by the message setters and read by parse when the response arrives, so a setter must
     * run before the request starts.
     */
    String msgType;

    @Override
    public final Object parse(JSONObject resultObj) {
        InstantMessagingModel model = new InstantMessagingModel();
        String filepath = resultObj.optString("file_path");
        model.date = resultObj.optString("time");
        // msg_type "1" gives viewType 3 with no content; "2" gives 4 and "3" gives 5, each with
        // the server's file_path as content. Any other value leaves viewType and content at the
        // model's defaults, though date is still set from "time".
        if ("1".equals(msgType)) {
            model.viewType = 3;
        } else if ("2".equals(msgType)) {
            model.viewType = 4;
            model.content = filepath;
        } else if ("3".equals(msgType)) {
            model.viewType = 5;
            model.content = filepath;
        }
        return model;
    }

    @Override
    public final void onResult(Object result) {
        InstantMessagingModel list = (InstantMessagingModel) result;
        ((NewsInstantMessagingTalkActivity) getTarget()).addMessage(list);
    }

    public SendSingleInstantMessageTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("HT001004");
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity)
                .getString("open_id"));
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
    }

    /**
     * Returns this, so the recipient and a message setter can be chained on one task before it is
     * started.
     */
    public final SendSingleInstantMessageTask setIdAndType(long target, String type) {
        request.addParam("id", Long.valueOf(target));
        request.addParam("type", type);
        return this;
    }

    public final SendSingleInstantMessageTask setFileMessage(File file, String msg_type) {
        msgType = msg_type;
        request.addParam("msg_type", msg_type);
        // file_count is fixed at 1, and clearFiles runs before addFile, so a reused task uploads
        // only the newest file.
        request.addParam("file_count", 1);
        request.clearFiles();
        request.addFile(file);
        return this;
    }

    public final SendSingleInstantMessageTask setTextMessage(String content, String msg_type) {
        msgType = msg_type;
        // A reused task drops the file of an earlier picture or voice message.
        request.clearFiles();
        request.addParam("content", content);
        request.addParam("msg_type", msg_type);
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
        request.start();
    }

    @Override
    public final void loadMore() {
        request.start();
    }

    @Override
    public final boolean hasMore() {
        // Always true; loadMore, like refresh, simply starts the upload again.
        return true;
    }
}
