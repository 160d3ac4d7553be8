package com.lanrelor.rubik.online.model;

import org.json.JSONObject;

/**
 * 医生评价
 */
public class OnlineCommentModel {
	/** <br/>Json key 为[name] */
	public String name;
	/** <br/>Json key 为[content] */
	public String content;
	/** <br/>Json key 为[time] */
	public String time;
	/** <br/>Json key 为[rating] 整数分 */
	public String rating;

	public OnlineCommentModel(JSONObject json) {
		if(json != null) {
			this.name = json.optString("name");
			this.content = json.optString("content");
			this.time = json.optString("time");
			this.rating = json.optString("rating", "0");
		}
	}
}
