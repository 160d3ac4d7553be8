/*
 * Takes a JSONObject in its constructor and keeps nothing from it; the class has no fields.
 */
package com.lanrelor.rubik.online.model;

import org.json.JSONObject;

/**
 * 上传成功的一个文件
 */
public class ImageFileModel {

	public ImageFileModel(JSONObject json) {
	}
}
