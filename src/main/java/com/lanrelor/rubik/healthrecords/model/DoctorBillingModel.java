/*
 * Reads a billing entry from JSON. fee comes through optLong, so a missing or non-numeric fee
 * becomes 0 and a decimal fee such as 12.5 is cut to 12.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class DoctorBillingModel {
    public String payStatue; //状态
    public String type; //类型
    public String checkName; //项目名称
    public long fee; // 费用
    public String createTime; //申请时间
    public DoctorBillingModel(JSONObject json){
        payStatue=json.optString("pay_statue");
        type=json.optString("type");
        checkName=json.optString("check_name");
        fee=json.optLong("fee");
        createTime=json.optString("create_time");
    }
}
