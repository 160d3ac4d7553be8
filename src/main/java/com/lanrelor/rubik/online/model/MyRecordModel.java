package com.lanrelor.rubik.online.model;

import org.json.JSONObject;

/**
 * 我的问答记录
 */
public class MyRecordModel {
	/** <br/>Json key 为[id] */
	public int id;
	/** <br/>Json key 为[status] 00,01 进行中; 1 待评价; 2,3,4 已结束 */
	public String status;
	/** <br/>Json key 为[score] */
	public String score;
	/** <br/>Json key 为[create_time] */
	public String createTime;
	/** <br/>Json key 为[name] 医生姓名 */
	public String name;
	/** <br/>Json key 为[content] */
	public String content;
	/** <br/>Json key 为[message_flag] 1 有新消息 */
	public String messageFlag;

	public MyRecordModel(JSONObject json) {
		if(json != null) {
			this.id = json.optInt("id");
			this.status = json.optString("status");
			this.score = json.optString("score");
			this.createTime = json.optString("create_time");
			this.name = json.optString("name");
			this.content = json.optString("content");
			this.messageFlag = json.optString("message_flag");
		}
	}
}
