/*
 * Holds the counts, paths and file entries of an image-upload JSON response. The JSONObject
 * constructor fills every field, parsing the list array into ImageFileModel entries through
 * ParseUtils.parseList. A null object leaves the counts at 0 and path, realPath and list null, the
 * same as the no-argument constructor.
 */
package com.lanrelor.rubik.online.model;

import com.lanbevo.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ImageUploadResultModel {
	/** <br/>Json key 为[file_count] */
	public int fileCount;
	/** <br/>Json key 为[file_failed] */
	public int failedCount;
	/** <br/>Json key 为[path] */
	public String path;
	/** <br/>Json key 为[real_path] */
	public String realPath;
	/** <br/>Json key 为[list] */
	public ArrayList list;
	
	public ImageUploadResultModel() {
	}
	
	public ImageUploadResultModel(JSONObject json) {
		if(json != null) {
			this.fileCount = json.optInt("file_count");
			this.failedCount = json.optInt("file_failed");
			this.path = json.optString("path");
			this.realPath = json.optString("real_path");
			this.list = new ArrayList<ImageFileModel>();
			this.list = ParseUtils.parseList(this.list, json.optJSONArray("list"),ImageFileModel.class);
		}
	}

}
