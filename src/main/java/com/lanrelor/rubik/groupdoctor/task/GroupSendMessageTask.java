/*
 * Sends one chat message to HT001004 as a file-capable request and, on reply, calls
 * GroupDoctorTalkActivity.onMessageSent. setTarget gives the recipient id and type. sendText or
 * attachFile then sets the body with msg_type "1" or "2", while setContent sets content_id,
 * content and msg_type directly. The msgType field is saved and restored through
 * GroupSendMessageTask$$Icicle.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorTalkActivity;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

public class GroupSendMessageTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * Package-private so GroupSendMessageTask$$Icicle can read and write it directly.
     */
    String msgType;

    @Override
    public final Object parse(JSONObject response) {
        return new ListItemTalkNews(response);
    }

    @Override
    public final void onResult(final Object result) {
        ((GroupDoctorTalkActivity) getTarget()).onMessageSent();
    }

    private AppHttpFileRequest request;

    public GroupSendMessageTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpFileRequest(activity, this);
        request.addParam("S", AppContext.systemCode);
        request.httpClient = AppContext.httpConfig;
        request.addParam("open_id", AppConfig.getInstance(activity).getString("open_id"));
        request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
        request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
        request.setApiName("HT001004");
    }

    public final GroupSendMessageTask setTarget(long id, String type) {
        request.addParam("id", id);
        request.addParam("type", type);
        return this;
    }

    public final GroupSendMessageTask setContent(String content_id, String content, String msg_type) {
        request.addParam("content_id", content_id);
        request.addParam("content", content);
        request.addParam("msg_type", msg_type);// 消息类型
        return this;
    }

    /**
     * Earlier files are cleared first, so exactly this one file is attached, matching the fixed
     * file_count of 1.
     */
    public final GroupSendMessageTask attachFile(File file) {
        request.addParam("msg_type", "2");// 消息类型
        request.addParam("file_count", 1);
        request.clearFiles();
        request.addFile(file);
        return this;
    }

    public final GroupSendMessageTask sendText(String text) {
        request.addParam("content", text);
        // Clearing files keeps an attachment from a previous attachFile call off a text message
        // sent with the same task.
        request.clearFiles();
        request.addParam("msg_type", "1");// 消息类型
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
        // loadMore sends the same request as refresh, so with hasMore true each further loadMore
        // resends the same message.
        return true;
    }
}
