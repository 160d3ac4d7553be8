package com.lanrelor.rubik.healthrecords.model;

import com.lanbevo.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Full saved report: basic info, exam info and the result lines.
 */
public class ReportSaveDetailModel {
    public ReportSaveDetailModel$AssayReport assayReport; // 基本信息
    public ReportSaveDetailModel$ExamReport examReport; // 检查检验信息
    public ArrayList assayReportDetails; // 相关指标信息
    public ReportSaveDetailModel(JSONObject json){
        // "assayreport" and "examreport" must be present. A missing object gives null, and the
        // nested constructor then throws NullPointerException.
        assayReport=new ReportSaveDetailModel$AssayReport(json.optJSONObject("assayreport"));
        examReport=new ReportSaveDetailModel$ExamReport(json.optJSONObject("examreport"));
        assayReportDetails=new ArrayList();
        JSONArray details=json.optJSONArray("assayreportdetail");
        // Each element of assayreportdetail becomes an AssayReportDetail.
        ParseUtils.parseList(assayReportDetails, details, AssayReportDetail.class);
    }
}
