/*
 * Holds one row of HealthDoctorFragment's list, read from JSON. There, type decides which detail
 * screen a tap opens, so it must parse as an integer. contentId, acceptId and newsId are numbers
 * from optLong, 0 when missing, and go into that screen's Intent extras. isRead is public and is
 * overwritten with "0" when the row is tapped.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ListItemDoctorModel {
    public String type;//类型
    public String name;//名称
    public String createTime;//时间
    public long contentId;//内容id
    public String checkName;//检查项目
    public String doctorName;//医生昵称
    public String teamName;//团队名称
    public long acceptId;//接收签约id
    public long newsId;//发送消息id
    public String isRead;//是否已读
    public String title;//标题

    public ListItemDoctorModel(JSONObject json) {
        this.type = json.optString("type");
        this.name = json.optString("name");
        this.createTime = json.optString("create_time");
        this.contentId = json.optLong("content_id");
        this.checkName = json.optString("check_name");
        this.doctorName = json.optString("doctor_name");
        this.teamName = json.optString("team_name");
        this.acceptId = json.optLong("accept_id");
        this.newsId = json.optLong("news_id");
        this.isRead = json.optString("is_read");
        this.title = json.optString("title");
    }
}
