/*
 * Holds one open entry parsed from JSON; optString gives an empty string instead of failing when a
 * key is absent.
 */
package com.lanbevo.patient.bate.activity;

import org.json.JSONObject;

public class OpenModel {
	public String openId, openName, openUrl;

	public OpenModel(JSONObject json) {
		openId = json.optString("id");
		openName = json.optString("open_name");
		openUrl = json.optString("open_url");
	}
}
