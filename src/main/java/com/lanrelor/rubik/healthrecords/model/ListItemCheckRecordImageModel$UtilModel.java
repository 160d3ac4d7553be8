/*
 * Holds an id and name pair read from JSON, with id read by optInt so a missing one is 0.
 * ListItemCheckRecordImageModel keeps a list of these parsed from its listModel array.
 */
package com.lanrelor.rubik.healthrecords.model;

import org.json.JSONObject;

public class ListItemCheckRecordImageModel$UtilModel {
    public int id;
    public String name;
    public ListItemCheckRecordImageModel$UtilModel(JSONObject json) {
        id = json.optInt("id");
        name = json.optString("name");
    }
}
