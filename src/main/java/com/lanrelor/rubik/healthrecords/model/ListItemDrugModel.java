/*
 * Holds a drug record read from JSON and builds two display strings as it is made. drugDose and
 * unit are inserted into the drug_dose and drug_unit string resources through AppContext. So
 * formattedDose and formattedUnit are fixed at construction and do not follow later changes to
 * drugDose or unit.
 */
package com.lanrelor.rubik.healthrecords.model;

import com.lanbevo.patient.AppContext;
import com.lanrelor.rubik.healthrecord.R;

import org.json.JSONObject;

public class ListItemDrugModel {
    public long id;
    public String startTime;
    public String stopTime;
    public String drugName;
    public String unit; // 用量单位
    public String drugDose; // 用量
    public String drugWay; // 用药途径
    public String frequency; // 用药频率
    public String formattedDose;
    public String formattedUnit;

    public ListItemDrugModel(JSONObject json) {
        id = json.optLong("id");
        startTime = json.optString("start_time");
        stopTime = json.optString("stop_time");
        drugName = json.optString("drug_name");
        drugDose = json.optString("drug_dose");
        drugWay = json.optString("drug_way");
        unit = json.optString("unit");
        frequency = json.optString("frequency");
        formattedDose = AppContext.getInstance().getString(R.string.drug_dose, drugDose);
        formattedUnit = AppContext.getInstance().getString(R.string.drug_unit, unit);
    }
}
