/*
 * Reads a registration record from JSON with optString for every field, so a missing key gives an
 * empty string. Unlike DoctorBillingModel, fee stays text here, so a value such as "12.50" keeps
 * its form.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class DoctorRegisterModel {
    public String type; //类型
    public String faculty; //科室
    public String status; //状态
    public String schedulType; //预约类型
    public String ghTime; //预约时间
    public String updateTime; //处理时间
    public String fee; // 费用
    public DoctorRegisterModel(JSONObject json){
        type=json.optString("type");
        faculty=json.optString("faculty");
        status=json.optString("status");
        schedulType=json.optString("schedul_type");
        ghTime=json.optString("gh_time");
        updateTime=json.optString("update_time");
        fee=json.optString("fee");
    }
}
