/*
 * Reads a faculty entry's id and name from JSON; a null object leaves id at 0 and name null.
 */
package com.lanrelor.rubik.online.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 科室列表条目
 */
public class OnlineFacultyListItemModel implements Serializable {
	/** <br/>Json key 为[id] */
	public long id;
	/** <br/>Json key 为[name] */
	public String name;

	public OnlineFacultyListItemModel(JSONObject json) {
		if(json != null) {
			this.id = json.optLong("id");
			this.name = json.optString("name");
		}
	}
}
