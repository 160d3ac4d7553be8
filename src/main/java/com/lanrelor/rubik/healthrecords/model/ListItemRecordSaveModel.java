/*
 * Holds a saved report row read from JSON: id, test name, report type, read flag and entry time,
 * all text except id.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ListItemRecordSaveModel {
    public long id;//编号
    public String testName;//检验名称
    public String reportType;//报告类型
    public String entryTime;//结果时间
    public String isRead;//是否读取消息
    public ListItemRecordSaveModel(JSONObject json){
        this.id=json.optLong("id"); 
        this.testName=json.optString("test_name"); 
        this.reportType=json.optString("report_type"); 
        this.isRead=json.optString("is_read"); 
        // A missing entry_time gives an empty string.
        if(json.has("entry_time")){
            this.entryTime=json.optString("entry_time");
        }else{
            this.entryTime="";
        }
    }
}
