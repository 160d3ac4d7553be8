/*
 * Holds one result line of a lab assay, copied from a JSON object whose snake_case keys map one to
 * one onto the fields. Every value, the reference and danger ranges included, is kept as the text
 * optString returns, so a missing key gives an empty string and nothing is parsed as a number.
 * ReportSaveDetailModel names this class when parsing its assayreportdetail array.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class AssayReportDetail {
    public String sampleNo;
    public String seqNo;
    public String sampleName;
    public String itemName;
    public String itemStandardCode;
    public String resultUnit;
    public String resultData;
    public String resultState;
    public String refRangeLow;
    public String refRangeHigh;
    public String dangerRefRangeLow;
    public String dangerRefRangeHigh;
    public AssayReportDetail(JSONObject json){
        sampleNo=json.optString("sample_no");
        seqNo=json.optString("seq_no");
        sampleName=json.optString("sample_name");
        itemName=json.optString("item_name");
        itemStandardCode=json.optString("item_standard_code");
        resultUnit=json.optString("result_unit");
        resultData=json.optString("result_data");
        resultState=json.optString("result_state");
        refRangeLow=json.optString("ref_range_low");
        refRangeHigh=json.optString("ref_range_high");
        dangerRefRangeLow=json.optString("danger_ref_range_low");
        dangerRefRangeHigh=json.optString("danger_ref_range_high");
    }
}
