/*
 * Holds one article's full detail read from a JSON object. It uses opt reads, so a missing id
 * gives 0 and missing text fields give empty strings rather than exceptions.
 */
package com.lanbevo.patient.bate.model;

import org.json.JSONObject;

public class HealthEduDetailModel {

    public HealthEduDetailModel(JSONObject json) {
        id = json.optInt("id");
        title = json.optString("title");
        content = json.optString("content");
        createTime = json.optString("create_time");
        type = json.optString("type");
    }

    public int id;
    public String title;
    public String content;
    public String createTime;
    public String type;
}
