package com.lanbevo.patient.utils;

import android.content.SharedPreferences;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;

/**
 * The user's login state, and the user's values that AppConfig reads (open_id, name, user_id,
 * photo).
 */
public final class UserUtils {

	private static SharedPreferences user() {
		return AppContext.getInstance().getSharedPreferences("user", 0);
	}

	public static boolean isLogin() {
		return user().getBoolean("login", false);
	}

	public static void setLogin(boolean login) {
		user().edit().putBoolean("login", login).commit();
		AppContext.isLoggedIn = login;
	}

	public static void setAutoLogin(boolean autoLogin) {
		user().edit().putBoolean("auto_login", autoLogin).commit();
	}

	/**
	 * Stores the signed-in user's values where AppConfig.getString finds them.
	 */
	public static void setUserInfo(String openId, String userId, String name, String photo) {
		AppContext.getInstance().getSharedPreferences("app_config", 0).edit().putString("open_id", openId)
				.putString("user_id", userId).putString("name", name).putString(AppConfig.PHOTO, photo).commit();
	}

	/**
	 * false drops the cached user values.
	 */
	public static void setUserInfoCached(boolean cached) {
		if (!cached) {
			AppContext.getInstance().getSharedPreferences("app_config", 0).edit().remove("open_id")
					.remove("user_id").remove("name").remove(AppConfig.PHOTO).commit();
		}
	}
}
