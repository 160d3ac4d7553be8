/*
 * Holds a check record row read from JSON, with is_update and is_picture kept as raw text. It
 * serves a multi-type list through getViewType, but the constructor never sets viewType, so it
 * reads 0 unless a caller assigns the public field.
 */
package com.lanrelor.rubik.healthrecords.model;

import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

import org.json.JSONObject;

public class ListItemCheckModel implements MultiTypeViewTypeListener {
    public long id;
    public String name;
    public String type;
    public String checkTime;
    public String isUpdate;
    public String isPicture;
    public int viewType;
    
    public ListItemCheckModel(JSONObject json) {
        id=json.optLong("id");
        name=json.optString("name");
        type=json.optString("type");
        checkTime=json.optString("check_time");
        isUpdate=json.optString("is_update");
        isPicture=json.optString("is_picture");
    }

    @Override
    public final int getViewType() {
        return viewType;
    }
}
