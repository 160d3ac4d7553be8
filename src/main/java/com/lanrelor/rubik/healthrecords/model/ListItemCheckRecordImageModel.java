/*
 * Reads a check record row from JSON, along with its nested listModel array, which
 * ParseUtils.parseList turns into UtilModel entries. flag, mark and checkedState start at "0", "*"
 * and 0, and the constructor leaves them unchanged.
 */
package com.lanrelor.rubik.healthrecords.model;

import com.lanbevo.patient.ui.MultiTypeViewTypeListener;
import com.lanbevo.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListItemCheckRecordImageModel implements MultiTypeViewTypeListener {
    public long id;
    public String name;
    public String type;
    public String flag = "0";
    public String mark = "*";
    public int checkedState = 0;
    public ArrayList<ListItemCheckRecordImageModel$UtilModel> utilModels;

    public ListItemCheckRecordImageModel(JSONObject json) {
        name = json.optString("name");
        id = json.optLong("id");
        type = json.optString("type");
        utilModels = new ArrayList();
        JSONArray util_json = json.optJSONArray("listModel");
        ParseUtils.parseList(utilModels, util_json, ListItemCheckRecordImageModel$UtilModel.class);
    }

    @Override
    public final int getViewType() {
        // The row's type text is its view type, so type must hold a decimal integer: "2" gives 2,
        // while an empty or non-numeric type makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(type);
    }
}
