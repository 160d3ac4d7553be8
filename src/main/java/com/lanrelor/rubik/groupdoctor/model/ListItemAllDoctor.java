/*
 * Holds one entry of the all-doctors list read from JSON. The barcode is what the row's add button
 * passes on, and missing keys read as 0 or empty strings.
 */
package com.lanrelor.rubik.groupdoctor.model;

import org.json.JSONObject;

public class ListItemAllDoctor {
    public ListItemAllDoctor(JSONObject o) {
        this.id = o.optLong("id");
        this.name = o.optString("name");
        this.department = o.optString("department");
        this.position = o.optString("position");
        this.barcode = o.optString("barcode");
        this.type = o.optString("type");
    }

    public long id;
    public String name;
    public String department;
    public String position;
    public String barcode;
    public String type;
}
