package com.lanrelor.rubik.groupdoctor.utils;

import com.lanbevo.patient.activity.doctor.model.TypeModel;
import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;

public class MediaTypeViewListenter extends TypeModel implements MediaTypeViewUrlListenter {

	/**
	 * 多媒体类型
	 */
	public String mediaType;

	public String getUrl() {
		return mediaType;
	}

}
