/*
 * Gives the app its settings: each key is read first from the private "app_config" preferences and
 * falls back to the key=value lines of res/raw/config. getInstance keeps one instance per
 * application context. Each new instance also refills the static directory and URL fields, which
 * other code reads directly.
 */
package com.lanbevo.patient;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanbevo.chizhouzxyy.patient.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The app's settings: the key=value lines of res/raw/config, under the values the user saved
 * (SharedPreferences "app_config": open_id, name, user_id, photo...), which win.
 */
public class AppConfig {
	public static boolean DEBUG = false;
	/** Key of the user's photo URL. */
	public static final String PHOTO = "photo";
	public static String AUDIO_DIR;
	public static String resourceDir;
	public static String homeUrl;
	public static String urlParams;

	private static AppConfig instance;
	private final Context context;
	private final SharedPreferences preferences;
	private final Properties config = new Properties();

	private AppConfig(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
		try {
			InputStream is = context.getResources().openRawResource(R.raw.config);
			config.load(new InputStreamReader(is, "UTF-8"));
			is.close();
		} catch (IOException e) {
			// If reading fails, a key missing from the properties gives null from getString unless
			// the preferences hold it.
			e.printStackTrace();
		}
		AUDIO_DIR = new File(context.getFilesDir(), "audio").getPath();
		// Ends with a separator, unlike AUDIO_DIR, so callers can append a file name directly.
		resourceDir = new File(context.getFilesDir(), "resource").getPath() + File.separator;
		// Read once per construction, so a value saved to the preferences later shows up here only
		// after a new instance is made.
		homeUrl = getString("home_url");
		urlParams = getString("url_params");
	}

	/**
	 * Compares by identity with the application context, so calls from any activity share one
	 * instance.
	 */
	public static synchronized AppConfig getInstance(Context context) {
		// one per Application
		if (instance == null || instance.context != context.getApplicationContext())
			instance = new AppConfig(context.getApplicationContext());
		return instance;
	}

	public String getString(String key) {
		// A saved preference wins even when it is an empty string.
		return preferences.getString(key, config.getProperty(key));
	}

	public String getUserId() {
		return getString("user_id");
	}
}
