/*
 * Wraps one chat message from JSON as a TypeModel so a list can draw it by type. The constructor
 * reads the sender, time and content fields and picks viewType from who sent the message and its
 * msg_type. getViewType, getText and getUrl then return that viewType and the content.
 */
package com.lanrelor.rubik.healthrecords.model;

import com.lanbevo.patient.activity.doctor.model.TypeModel;

import org.json.JSONObject;

public class InstantMessagingModel extends TypeModel {
    public long senderId; //发送方ID
    public long time; //时间
    public String senderName; //发送方昵称
    public String senderPhoto; //发送方头像路径
    public String content; //发送的内容
    public String voiceTime; //语音时间
    public String date; //日期
    public String isMe; //是否为自己的信息
    public String enable;
    public String msgType; //消息类型
    public int viewType; // 显示类型
    public InstantMessagingModel(JSONObject json){
        senderId=json.optLong("sender_id");
        time=json.optLong("time");
        senderName=json.optString("sender_name");
        senderPhoto=json.optString("sender_photo");
        content=json.optString("content");
        voiceTime=json.optString("voice_time");
        date=json.optString("date");
        isMe=json.optString("is_me");
        enable=json.optString("enable");
        msgType=json.optString("msg_type");
        // Copies content into the text field inherited from TypeModel.
        text=content;
        // viewType is 0, 1 or 2 for msg_type "1", "2" or "3" when is_me is "0", and 3, 4 or 5 for
        // the same types otherwise. is_me "1", or a missing one read as "", falls in the second
        // group. For example, is_me "1" with msg_type "2" gives 4. An unknown msg_type leaves
        // viewType at its default 0.
        if("0".equals(isMe)){
            if("1".equals(msgType)){
                viewType=0;
            }else if("2".equals(msgType)){
                viewType=1;
            }else if("3".equals(msgType)){
                viewType=2;
            }
        }else{
            if("1".equals(msgType)){
                viewType=3;
            }else if("2".equals(msgType)){
                viewType=4;
            }else if("3".equals(msgType)){
                viewType=5;
            }
        }
    }
    @Override
    public final int getViewType() {
        return viewType;
    }

    @Override
    public final String getText() {
        return content;
    }

    // A voice message's content is its file address
    @Override
    public final String getUrl() {
        return content;
    }

    /**
     * Leaves every field at its default, viewType 0 included.
     */
    public InstantMessagingModel(){
    }
}
