/*
 * Holds one chat message for display and works out its typeCode from who sent it (isAsk) and what
 * it is (type). It is built either from a history JSON record, whose type and isAsk come straight
 * from the server, or from an InstantMessagingModel, whose msgType and isMe are mapped to those
 * values first. Both paths then call computeTypeCode and set the inherited mediaType.
 */
package com.lanrelor.rubik.groupdoctor.model;

import com.lanrelor.rubik.groupdoctor.utils.MediaTypeViewListenter;

import org.json.JSONObject;

public class ListItemTalkNews extends MediaTypeViewListenter {

    public long id;
    public long parentId;
    public String createTime;
    public String isAsk;
    public String fileAddress;
    public String type;


    public String content;
    public long time;
    public String senderName;
    public String senderPhoto;
    public long senderId;
    public float duration;
    public String voiceTime;
    public long contentId;

    public ListItemTalkNews(JSONObject o) {
        this.id = o.optLong("id");
        this.parentId = o.optLong("fid");
        this.createTime = o.optString("create_time");
        this.isAsk = o.optString("is_ask");
        this.fileAddress = o.optString("file_address");
        this.content = o.optString("content");
        this.type = o.optString("type");
        this.time = o.optLong("time");

        computeTypeCode();

        // Here mediaType comes from file_address, whereas the message-model constructor takes it
        // from content.
        mediaType = o.optString("file_address");
    }

    public ListItemTalkNews(InstantMessagingModel model) {
        this.senderId = model.senderId;
        this.senderName = model.senderName;
        this.senderPhoto = model.senderPhoto;
        this.content = model.content;
        this.contentId = model.contentId;
        this.time = model.time;
        this.createTime = model.date;
        // An isMe of "1" becomes isAsk "2"; anything else, the empty string included, becomes "1".
        // model.isMe must not be null.
        this.isAsk = model.isMe.equals("1") ? "2" : "1";

        // msg_type 映射为 type
        if ("1".equals(model.msgType))
            type = "00";
        else if ("2".equals(model.msgType))
            type = "01";
        else if ("3".equals(model.msgType)) {
            // Only voice messages (msgType "3") copy voiceTime. A msgType outside the listed
            // values leaves type null, so computeTypeCode matches nothing and typeCode keeps its
            // earlier value.
            this.voiceTime = model.voiceTime;
            type = "05";
        } else if ("4".equals(model.msgType))
            type = "08";
        else if ("5".equals(model.msgType))
            type = "09";
        else if ("7".equals(model.msgType))
            type = "02";
        else if ("8".equals(model.msgType))
            type = "03";
        else if ("9".equals(model.msgType))
            type = "06";
        else if ("-1".equals(model.msgType))
            type = "07";

        computeTypeCode();
        mediaType = content;
    }

    /**
     * 根据isAsk和type计算出typeCode
     */
    private void computeTypeCode() {
        // "07" gives 7 whatever isAsk is. With isAsk "2", types "00" to "06" give 0 to 6. With
        // isAsk "1", they give 10 to 16, and "08" and "09" give 17 and 18. For example, msgType
        // "3" with isMe "0" gives type "05", isAsk "1" and typeCode 15; with isMe "1" it gives 5.
        // Unmatched pairs, such as "08" with isAsk "2", leave typeCode unchanged.
        if ("07".equals(type)) {
            this.typeCode = 7;
        } else if ("2".equals(isAsk)) {
            if ("00".equals(type)) {
                this.typeCode = 0;
            } else if ("01".equals(type)) {
                this.typeCode = 1;
            } else if ("02".equals(type)) {
                this.typeCode = 2;
            } else if ("03".equals(type)) {
                this.typeCode = 3;
            } else if ("04".equals(type)) {
                this.typeCode = 4;
            } else if ("05".equals(type)) {
                this.typeCode = 5;
            } else if ("06".equals(type)) {
                this.typeCode = 6;
            }
        } else if ("1".equals(isAsk)) {
            if ("00".equals(type)) {
                this.typeCode = 10;
            } else if ("01".equals(type)) {
                this.typeCode = 11;
            } else if ("02".equals(type)) {
                this.typeCode = 12;
            } else if ("03".equals(type)) {
                this.typeCode = 13;
            } else if ("04".equals(type)) {
                this.typeCode = 14;
            } else if ("05".equals(type)) {
                this.typeCode = 15;
            } else if ("06".equals(type)) {
                this.typeCode = 16;
            } else if ("08".equals(type)) {
                this.typeCode = 17;
            } else if ("09".equals(type)) {
                this.typeCode = 18;
            }
        }


    }

    /**
     * Leaves every field at its default and computes no typeCode.
     */
    public ListItemTalkNews() {

    }

}
