/*
 * Holds a signed doctor group entry read from JSON. The no-argument constructor leaves every field
 * at its default for callers that fill it themselves.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ListItemDoctorGroupModel {
    public long id;//编号
    public String name;//姓名
    public String type;//签约类型
    public String status;//签约状态
    public String isRead;//是否读取消息
    public long targetId;//对方id
    public ListItemDoctorGroupModel(JSONObject json){
        this.id=json.optLong("id"); 
        this.name=json.optString("name"); 
        this.type=json.optString("type"); 
        this.status=json.optString("status"); 
        // isRead is set only when is_read is present, so a missing key leaves it null rather than
        // the empty string optString would give; code reading it has to allow for null.
        if(json.has("is_read")){
            this.isRead=json.optString("is_read"); 
        }
        this.targetId=json.optLong("target_id"); 
    }
    public ListItemDoctorGroupModel(){
    }
}
