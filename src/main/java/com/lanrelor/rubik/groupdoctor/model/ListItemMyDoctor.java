package com.lanrelor.rubik.groupdoctor.model;

import org.json.JSONObject;

public class ListItemMyDoctor {


    /**
     * For local entries such as add ("-1") or search ("-2"). url and isRead stay null, so no
     * new-message marker shows.
     */
    public ListItemMyDoctor(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public ListItemMyDoctor(JSONObject object) {
        this.id = object.optLong("id");
        this.name = object.optString("name");
        this.url = object.optString("url");
        this.type = object.optString("type");
        this.isRead = object.optString("is_read");
        this.status = object.optString("status");
        this.targetId = object.optLong("target_id");
    }

    public long id;
    public String name;
    public String url;

    // 项目类型 1:医生 2:群聊 -1:添加 -2:搜索
    public String type;

    /**
     * "1" means unread and shows the new-message marker; a tap sets it to "0".
     */
    public String isRead;

    public String status;

    public long targetId;
}
