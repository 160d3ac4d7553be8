package com.lanbevo.patient.base.model;

import org.json.JSONObject;

/**
 * A list entry with an id and a name.
 */
public class ListItemIdName {

    public ListItemIdName(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    public long id;
    public String name;
}
