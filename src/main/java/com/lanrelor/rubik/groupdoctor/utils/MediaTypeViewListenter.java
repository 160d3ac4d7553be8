/*
 * A TypeModel whose getUrl returns the public mediaType string as it was set.
 */
package com.lanrelor.rubik.groupdoctor.utils;

import com.lanbevo.patient.activity.doctor.model.TypeModel;

public class MediaTypeViewListenter extends TypeModel {

	/**
	 * 多媒体类型
	 */
	public String mediaType;

	@Override
	public String getUrl() {
		return mediaType;
	}

}
