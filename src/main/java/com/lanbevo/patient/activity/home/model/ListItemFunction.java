package com.lanbevo.patient.activity.home.model;

import org.json.JSONObject;

/**
 * One home function (a tile of the home layouts or a row of the user centre). type "01", "02" or
 * "03" tells ActivityIntentUtils how to open it; url is what it opens.
 */
public class ListItemFunction {
	public String name, type, iconUrl, url;

	public ListItemFunction(JSONObject json) {
		name = json.optString("name");
		type = json.optString("type");
		iconUrl = json.optString("icon_url");
		url = json.optString("url");
	}
}
