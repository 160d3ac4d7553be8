/*
 * Holds one second-level item read from JSON, mapping "create_time" to createTime; missing keys
 * give defaults instead of exceptions.
 */
package com.lanbevo.patient.bate.model;

import org.json.JSONObject;

public class HealthEduCategray2Model {

    public HealthEduCategray2Model(JSONObject json) {
        id = json.optInt("id");
        title = json.optString("title");
        createTime = json.optString("create_time");
    }

    public int id;
    public String title;
    public String createTime;
}
