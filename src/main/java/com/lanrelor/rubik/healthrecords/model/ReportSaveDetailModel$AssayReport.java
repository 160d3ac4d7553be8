/*
 * Holds the header of an assay report, such as the report number, where the patient was, which
 * doctors sent, entered and audited it, and when. Every value is read as text with optString, so
 * times and codes are not parsed and a missing key gives an empty string. ReportSaveDetailModel
 * builds one only when its assayreport object is present.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ReportSaveDetailModel$AssayReport {
    public String reportNo; // 报告流水号
    public String assayDeptCode; //检验科室号
    public String assayGroupCode; //检验专业组号
    public String patDeptName; //病人科室
    public String patWardName; //病人病区
    public String sampleType; //样本类型
    public String testName; //检验项目名称
    public String sendName; //送检医生
    public String entryName; //登记医生
    public String auditName; //审核医生
    public String sendTime; //送检时间
    public String entryTime; //登记时间
    public ReportSaveDetailModel$AssayReport(JSONObject json){
        reportNo=json.optString("report_no");
        assayDeptCode=json.optString("assay_dept_code");
        assayGroupCode=json.optString("assay_group_code");
        patDeptName=json.optString("pat_dept_name");
        patWardName=json.optString("pat_ward_name");
        sampleType=json.optString("sample_type");
        testName=json.optString("test_name");
        sendName=json.optString("send_name");
        entryName=json.optString("entry_name");
        auditName=json.optString("audit_name");
        sendTime=json.optString("send_time");
        entryTime=json.optString("entry_time");
    }
}
