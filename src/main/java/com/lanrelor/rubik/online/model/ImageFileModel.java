package com.lanrelor.rubik.online.model;

import org.json.JSONObject;

/**
 * 上传成功的一个文件
 */
public class ImageFileModel {
	/** <br/>Json key 为[path] */
	public String path;

	public ImageFileModel(JSONObject json) {
		if(json != null) {
			this.path = json.optString("path");
		}
	}
}
