/*
 * Reads one disease history entry from JSON into id, name, type, time and detail. id falls back to
 * 0 and each text field to an empty string when its key is absent.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ListItemDiseaseHistoryModel {
    public long id;//编号
    public String name;//历史名称
    public String type;//历史类型
    public String time;//时间
    public String detail; //详细信息
    public ListItemDiseaseHistoryModel(JSONObject json){
        this.id=json.optLong("id"); 
        this.name=json.optString("name"); 
        this.type=json.optString("type"); 
        this.time=json.optString("time"); 
        this.detail=json.optString("detail"); 
    }
}
