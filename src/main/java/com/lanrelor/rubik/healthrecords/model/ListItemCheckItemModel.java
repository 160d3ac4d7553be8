/*
 * Models a row of a multi-type list, with rows told apart by viewType. The int constructor takes a
 * string resource id, looks the text up through AppContext and sets viewType 1. The JSON
 * constructor reads id, name and type and leaves viewType 0.
 */
package com.lanrelor.rubik.healthrecords.model;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

import org.json.JSONObject;

public class ListItemCheckItemModel implements MultiTypeViewTypeListener {
    public long id;
    public String name;
    public String type;
    public int viewType;
    public ListItemCheckItemModel(int name) {
        viewType = 1;
        this.name = AppContext.getInstance().getString(name);
    }
    
    public ListItemCheckItemModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        type = json.optString("type");
    }

    @Override
    public final int getViewType() {
        return viewType;
    }
}
