/*
 * Represents one item of a question-and-answer thread, carrying a viewType and url through
 * TypeModel so a multi-type list can display it. The JSON constructor maps one reply entry and
 * picks its view type. parseQuestionList splits the original question object into one text item
 * plus up to three picture items.
 */
package com.lanrelor.rubik.online.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 在线问答详情条目. 
 *
 */
public class OnlineQustionDetailModel extends TypeModel implements Serializable {
	/** <br/> Json key 为[id] */
	public int id;
	/** <br/> Json key 为[fid] */
	public int parentId;
	/** <br/> Json key 为[create_time] */
	public String createTime;
	/** <br/> Json key 为[is_ask] */
	public String isAsk;
	/** <br/> Json key 为[file_address]  图片地址 */
	public String fileAddress;
	/** <br/> Json key 为[content]  问答内容*/
	public String content;
	/** <br/> Json key 为[time] */
	public long time;
	/** <br/> Json key 为[type] 00--文本，01--图片 */
	public String type;

	public OnlineQustionDetailModel() {
	}

	/**
	 * json must be non-null, because its opt methods are called without a check.
	 */
	public OnlineQustionDetailModel(JSONObject json) {
		id = json.optInt("id");
		parentId = json.optInt("fid");
		createTime = json.optString("create_time");
		isAsk = json.optString("is_ask");
		fileAddress = json.optString("file_address");
		content = json.optString("content");
		time = json.optLong("time");
		type = json.optString("type");
		
		// Copies the picture address into TypeModel.url, which getUrl returns to the view; when
		// file_address is absent, optString gives an empty string.
		super.url = fileAddress;
		
		// 视图类型由 is_ask 与 type 共同决定
		if ("2".equals(isAsk)) {
			if ("00".equals(type)) {
				super.viewType = 0;
			} else if ("01".equals(type)) {
				super.viewType = 1;
			} else {
				super.viewType = 6;
			}
		} else if ("1".equals(isAsk)) {
			if ("00".equals(type)) {
				super.viewType = 2;
			} else if ("01".equals(type)) {
				super.viewType = 3;
			} else if ("05".equals(type)) {
				super.viewType = 8;
			} else {
				super.viewType = 7;
			}
		}
		
	}

	/**
	 * 从一个问题Json解析出界面上用来显示的问题List
	 * @param data 原始JSON数据
	 * @return 问题文本及图片组成的列表；data 为 null 时返回 null
	 */
	public static ArrayList parseQuestionList(JSONObject data) {
		if (null == data) {
			return null;
		}
		ArrayList list = new ArrayList();

		// The question text always becomes the first item, set to type "00" and view type 0, the
		// same values the constructor gives a text item with is_ask "2".
		OnlineQustionDetailModel twNew = new OnlineQustionDetailModel();
		twNew.content = data.optString("question");
		twNew.createTime = data.optString("create_time");
		twNew.type = "00";
		twNew.viewType = 0;
		list.add(twNew);

		// pic1, pic2 and pic3 are checked in that order, and each key that is present adds a
		// picture item with type "01" and view type 1. The result therefore holds one to four
		// items, all with the question's create_time.
		if (data.has("pic1")) {
			OnlineQustionDetailModel model = new OnlineQustionDetailModel();
			model.fileAddress = data.optString("pic1");
			model.createTime = data.optString("create_time");
			model.type = "01";
			model.viewType = 1;
			list.add(model);
		}
		if (data.has("pic2")) {
			OnlineQustionDetailModel model = new OnlineQustionDetailModel();
			model.fileAddress = data.optString("pic2");
			model.createTime = data.optString("create_time");
			model.type = "01";
			model.viewType = 1;
			list.add(model);
		}
		
		if (data.has("pic3")) {
			OnlineQustionDetailModel model = new OnlineQustionDetailModel();
			model.fileAddress = data.optString("pic3");
			model.createTime = data.optString("create_time");
			model.type = "01";
			model.viewType = 1;
			list.add(model);
		}

		return list;
	}
}
