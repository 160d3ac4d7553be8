/*
 * Holds one uploaded file's server path and type as given to the constructor; toJson writes them
 * under the keys file_address and type.
 */
package com.lanrelor.rubik.online.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提问时附带的已上传文件
 */
public class UpLoadFileModel {
	/** <br/>Json key 为[file_address] 上传后的路径 */
	public String fileAddress;
	/** <br/>Json key 为[type] 01--图片 */
	public String type;

	public UpLoadFileModel(String fileAddress, String type) {
		this.fileAddress = fileAddress;
		this.type = type;
	}

	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("file_address", fileAddress);
			json.put("type", type);
		} catch (JSONException e) {
			// A failing put is only printed, and the object is still returned.
			e.printStackTrace();
		}
		return json;
	}
}
