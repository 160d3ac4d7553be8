/*
 * Splits a saved report's JSON into three parts: an assay header, an exam section and a list of
 * assay result lines. The result lines are read as AssayReportDetail by ParseUtils.parseList from
 * the assayreportdetail array.
 */
package com.lanrelor.rubik.healthrecords.model;

import com.lanbevo.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportSaveDetailModel {
    public ReportSaveDetailModel$AssayReport assayReport; // 基本信息
    public ReportSaveDetailModel$ExamReport examReport; // 检查检验信息
    public ArrayList assayReportDetails; // 相关指标信息
    public ReportSaveDetailModel(JSONObject json){
        // A missing "assayreport" or "examreport" object leaves that part null.
        JSONObject assay=json.optJSONObject("assayreport");
        JSONObject exam=json.optJSONObject("examreport");
        assayReport=assay==null ? null : new ReportSaveDetailModel$AssayReport(assay);
        examReport=exam==null ? null : new ReportSaveDetailModel$ExamReport(exam);
        // The list is created before parsing, so assayReportDetails is a list, not null, even when
        // optJSONArray returns null for a missing assayreportdetail.
        assayReportDetails=new ArrayList();
        JSONArray details=json.optJSONArray("assayreportdetail");
        ParseUtils.parseList(assayReportDetails, details, AssayReportDetail.class);
    }
}
