/*
 * Reads a doctor entry from JSON: id as a number through optLong, 0 when missing, and name,
 * department, position, barcode and type as text, empty when missing.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ListItemAddDoctorModel {
    public long id;
    public String type;
    public String name;
    public String department;
    public String position;
    public String barcode;
    public ListItemAddDoctorModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        department = json.optString("department");
        position = json.optString("position");
        barcode = json.optString("barcode");
        type = json.optString("type");
    }
}
