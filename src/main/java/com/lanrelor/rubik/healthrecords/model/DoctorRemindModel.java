/*
 * Reads a reminder from JSON into four text fields: type, name, content and create_time, each an
 * empty string when its key is missing.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class DoctorRemindModel {
    public String type; //提醒类型
    public String name; //姓名
    public String content; //提醒内容
    public String createTime; //提醒时间
    public DoctorRemindModel(JSONObject json){
        type=json.optString("type");
        name=json.optString("name");
        content=json.optString("content");
        createTime=json.optString("create_time");
    }
}
