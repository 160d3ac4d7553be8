package com.lanbevo.patient.utils;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemFunction;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads the home functions and the start URL that HomeItemService fetched.
 */
public final class FunctionUtils {

	/**
	 * A new list on each call, so callers may change it.
	 */
	public static ArrayList<ListItemFunction> getFunctions() {
		ArrayList<ListItemFunction> functions = new ArrayList<ListItemFunction>();
		String json = AppContext.getInstance().getSharedPreferences("HOME", 0).getString("functions", null);
		if (json != null) {
			try {
				ParseUtils.parseList(functions, new JSONArray(json), ListItemFunction.class);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return functions;
	}

	public static String getStartUrl() {
		return AppContext.getInstance().getSharedPreferences("HOME", 0).getString("start_url", null);
	}
}
