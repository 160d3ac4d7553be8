/*
 * Builds a doctor's detail from a JSON response: the doctor object goes to an
 * OnlineDoctorListItemModel and the comments array to OnlineCommentModel entries through
 * ParseUtils.parseList. A null JSONObject leaves both fields null.
 */
package com.lanrelor.rubik.online.model;

import com.lanbevo.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 医生详情及评价列表
 */
public class OnlineDoctorDetailModel {
	/** <br/> Json key 为[doctor] */
	public OnlineDoctorListItemModel doctor;
	/** <br/> Json key 为[comments] */
	public ArrayList comments;
	
	public OnlineDoctorDetailModel() {
	}
	
	public OnlineDoctorDetailModel(JSONObject json) {
		if(json != null) {
			doctor = new OnlineDoctorListItemModel(json.optJSONObject("doctor"));
			comments = new ArrayList<OnlineCommentModel>();
			comments = ParseUtils.parseList(comments, json.optJSONArray("comments"), OnlineCommentModel.class);
		}
	}

}
