/*
 * Reads a bed record from JSON into public fields. Every field is text from optString except
 * preDay, which optLong reads as a number and sets to 0 when the key is missing or not numeric.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class DoctorBedModel {
    public String faculty; //科室
    public String type; //类型
    public String bedType; //床位类型
    public String checkinTime; //入院时间
    public long preDay; //预住院天数
    public String status; //状态
    public DoctorBedModel(JSONObject json){
        faculty=json.optString("faculty");
        type=json.optString("type");
        bedType=json.optString("bed_type");
        checkinTime=json.optString("checkin_time");
        preDay=json.optLong("pre_day");
        status=json.optString("status");
    }
}
