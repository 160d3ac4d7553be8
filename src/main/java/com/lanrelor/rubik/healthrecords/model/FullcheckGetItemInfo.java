/*
 * Holds one test item of a check report. The JSON constructor fills every field from its key,
 * reading item_code as a number and the rest as text. The no-argument constructor leaves all
 * fields null, so a caller fills the six exposed values through setters. Only the range bounds,
 * item name, unit, result data and result state have accessors, so the other private fields are
 * set only by the JSON constructor.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class FullcheckGetItemInfo {
   public final String getRefRangeLow() {
      return refRangeLow;
   }

   public final void setRefRangeLow( String value) {
      refRangeLow = value;
   }

   public final String getRefRangeHigh() {
      return refRangeHigh;
   }

   public final void setRefRangeHigh( String value) {
      refRangeHigh = value;
   }

   public final String getItemName() {
      return itemName;
   }

   public final void setItemName( String value) {
      itemName = value;
   }

   public final String getResultUnit() {
      return resultUnit;
   }

   public final void setResultUnit( String value) {
      resultUnit = value;
   }

   public final String getResultData() {
      return resultData;
   }

   public final void setResultData( String value) {
      resultData = value;
   }

   public final String getResultState() {
      return resultState;
   }

   public final void setResultState( String value) {
      resultState = value;
   }

   private String reportNo;

   private String barcode;

   private String sampleNo;

   private String seqNo;

   private String microName;

   private String antiName;

   /**
    * A Long object, but optLong always yields a value, 0 when item_code is missing, so only the
    * no-argument constructor leaves it null.
    */
   public Long itemCode;

   private String itemName;

   private String itemStandardCode;

   private String resultUnit;

   private String resultData;

   private String resultState;

   private String refRange;

   private String dangerRefRange;

   private String refRangeLow;

   private String refRangeHigh;

   public FullcheckGetItemInfo() {
   }

   public FullcheckGetItemInfo( JSONObject json) {
      super();
      this.reportNo = json.optString("report_no");
      this.barcode = json.optString("barcode");
      this.sampleNo = json.optString("sample_no");
      this.seqNo = json.optString("seq_no");
      this.microName = json.optString("micro_name");
      this.antiName = json.optString("anti_name");
      this.itemCode = json.optLong("item_code");
      this.itemName = json.optString("item_name");
      this.itemStandardCode = json.optString("item_standard_code");
      this.resultUnit = json.optString("result_unit");
      this.resultData = json.optString("result_data");
      this.resultState = json.optString("result_state");
      this.refRange = json.optString("refRange");
      this.dangerRefRange = json.optString("danger_ref_range"); 
      // The low and high bounds are read as their own keys; nothing here derives them from
      // refRange or dangerRefRange.
      this.refRangeLow = json.optString("ref_range_low");
      this.refRangeHigh = json.optString("ref_range_high");
   }
}
