package com.lanbevo.patient.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns a JSON array of objects into models through each model's (JSONObject) constructor.
 */
public final class ParseUtils {

	/**
	 * Appends one model per object of array to list (a new list when list is null) and returns
	 * it; a null array adds nothing.
	 */
	public static <T> ArrayList<T> parseList(List list, JSONArray array, Class<T> cls) {
		ArrayList<T> result = list == null ? new ArrayList<T>() : (ArrayList<T>) list;
		if (array == null)
			return result;
		try {
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.optJSONObject(i);
				if (o != null)
					result.add(cls.getConstructor(JSONObject.class).newInstance(o));
			}
		} catch (Exception e) {
			throw new RuntimeException("cannot build " + cls.getName(), e);
		}
		return result;
	}
}
