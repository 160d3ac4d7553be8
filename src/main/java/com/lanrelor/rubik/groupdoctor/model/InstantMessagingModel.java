/*
 * Holds one chat message read from JSON, with missing numbers read as 0 and missing strings as
 * empty. ListItemTalkNews converts it, mapping msgType to a type code and isMe to isAsk.
 */
package com.lanrelor.rubik.groupdoctor.model;

import com.lanrelor.rubik.groupdoctor.utils.MediaTypeViewListenter;

import org.json.JSONObject;

public class InstantMessagingModel extends MediaTypeViewListenter {
    public InstantMessagingModel(JSONObject o) {
        this.senderId = o.optLong("sender_id");
        this.time = o.optLong("time");
        this.senderName = o.optString("sender_name");
        this.senderPhoto = o.optString("sender_photo");
        this.content = o.optString("content");
        this.contentId = o.optLong("content_id");
        this.voiceTime = o.optString("voice_time");
        this.date = o.optString("date");
        this.isMe = o.optString("is_me");
        this.enable = o.optString("enable");
        this.msgType = o.optString("msg_type");
    }

    /**
     * Leaves the strings null and the numbers 0. ListItemTalkNews needs isMe to be non-null.
     */
    public InstantMessagingModel() {
    }

    public long senderId;
    public long time;
    public String senderName;
    public String senderPhoto;
    public String content;
    public long contentId;
    public String voiceTime;
    public String date;
    public String isMe;
    public String enable;
    public String msgType;

}
