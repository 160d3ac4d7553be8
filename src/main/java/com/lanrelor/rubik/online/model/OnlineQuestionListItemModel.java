package com.lanrelor.rubik.online.model;

import org.json.JSONObject;

/**
 * 医生的问答列表条目
 */
public class OnlineQuestionListItemModel {
	/** <br/>Json key 为[id] */
	public int id;
	/** <br/>Json key 为[title] */
	public String title;
	/** <br/>Json key 为[content] */
	public String content;
	/** <br/>Json key 为[rating] */
	public float rating;

	public OnlineQuestionListItemModel(JSONObject json) {
		if(json != null) {
			this.id = json.optInt("id");
			this.title = json.optString("title");
			this.content = json.optString("content");
			this.rating = (float) json.optDouble("rating", 0);
		}
	}
}
