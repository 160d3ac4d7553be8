package com.lanbevo.patient.activity.symptom.model;

import org.json.JSONObject;

/**
 * A body part of the symptom self-check.
 */
public class ListItemBody {
	public String name;

	public ListItemBody(JSONObject json) {
		name = json.optString("name");
	}

	@Override
	public String toString() {
		return name;
	}
}
