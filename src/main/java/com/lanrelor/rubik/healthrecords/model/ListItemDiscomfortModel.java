/*
 * Reads a discomfort entry from JSON: body part name, id, time, symptom and a picture marker. id
 * defaults to 0 and the text fields to an empty string. The symptom field is filled from the key
 * sympton.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ListItemDiscomfortModel {
    public String bodyName;
    public long id;
    public String time;
    public String symptom;
    public String isPicture;
    public ListItemDiscomfortModel(JSONObject json) {
        bodyName = json.optString("body_name");
        id = json.optLong("id");
        time = json.optString("time");
        symptom = json.optString("sympton");
        isPicture = json.optString("is_picture");
    }
}
