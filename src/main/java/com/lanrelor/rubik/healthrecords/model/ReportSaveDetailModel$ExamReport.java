/*
 * Holds an exam report's item, barcode, date, result and conclusion as text read from JSON.
 * ReportSaveDetailModel creates it only when the examreport object exists.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ReportSaveDetailModel$ExamReport {
    public String itemName; //项目
    public String barcode; //条码号
    public String checkDate; //检查时间
    public String result; //结果
    public String conclusion; //诊断意见
    public ReportSaveDetailModel$ExamReport(JSONObject json){
        itemName=json.optString("item_name");
        barcode=json.optString("barcode");
        checkDate=json.optString("check_date");
        result=json.optString("result");
        conclusion=json.optString("conclusion");
    }
}
