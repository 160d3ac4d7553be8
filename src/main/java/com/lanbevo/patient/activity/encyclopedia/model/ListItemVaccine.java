package com.lanbevo.patient.activity.encyclopedia.model;

import org.json.JSONObject;

/**
 * A vaccine and the date it is due for a child born on the date asked for.
 */
public class ListItemVaccine {
	public String name, detail, time;

	public ListItemVaccine(JSONObject json) {
		name = json.optString("name");
		detail = json.optString("detail");
		time = json.optString("time");
	}

	@Override
	public String toString() {
		return name + "  " + time + "  " + detail;
	}
}
