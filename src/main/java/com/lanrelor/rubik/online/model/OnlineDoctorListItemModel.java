package com.lanrelor.rubik.online.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 专家列表条目
 */
public class OnlineDoctorListItemModel implements Serializable {
	/** <br/>Json key 为[id] */
	public int id;
	/** <br/>Json key 为[name] */
	public String name;
	/** <br/>Json key 为[position] 职称 */
	public String position;
	/** <br/>Json key 为[photo] */
	public String photoUrl;
	/** <br/>Json key 为[rating] */
	public float rating;
	/** <br/>Json key 为[skill] 专长 */
	public String skill;
	/** <br/>Json key 为[good_job] */
	public String goodJob;
	/** <br/>Json key 为[introduction] */
	public String introduction;

	public OnlineDoctorListItemModel(JSONObject json) {
		if(json != null) {
			this.id = json.optInt("id");
			this.name = json.optString("name");
			this.position = json.optString("position");
			this.photoUrl = json.optString("photo");
			this.rating = (float) json.optDouble("rating", 0);
			this.skill = json.optString("skill");
			this.goodJob = json.optString("good_job");
			this.introduction = json.optString("introduction");
		}
	}
}
