package com.lanbevo.patient;

import android.app.Activity;

import com.lanbevo.patient.utils.AsynImageLoaderNews;
import com.lanbevo.patient.utils.UserUtils;
import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Application: sets up the HttpClient every request uses (server address from res/raw/config)
 * and holds the values the screens and tasks share.
 */
public class AppContext extends AbsHttpContext {
	/** The client every request is given; tasks set the client info on it. */
	public static HttpClient httpConfig;
	/** The "S" value of the requests. */
	public static String systemCode;
	/** The app type the home entries are asked for. */
	public static String appType;
	public static File cacheDir;
	public static boolean isLoggedIn;
	/** Loads the pictures of the home screens and the user centre. */
	public static AsynImageLoaderNews imageLoader;

	public boolean isBate;
	private Class<? extends Activity> homeActivity;
	private ArrayList functions;
	private String startUrl;

	public static AppContext getInstance() {
		return (AppContext) AbsHttpContext.getInstance();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		AppConfig config = AppConfig.getInstance(this);
		httpConfig = new HttpClient(config.getString("server_url"));
		systemCode = config.getString("system_code");
		appType = config.getString("app_type");
		cacheDir = getCacheDir();
		isLoggedIn = UserUtils.isLogin();
		imageLoader = new AsynImageLoaderNews(this);
	}

	@Override
	public HttpClient getHttpClient() {
		return httpConfig;
	}

	/** No failure handler: a failed request shows its message itself. */
	@Override
	public RequestFail getRequestFail() {
		return null;
	}

	@Override
	public JSONObject getRequestConfig() {
		JSONObject config = new JSONObject();
		try {
			config.put("app_type", appType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return config;
	}

	public void setHomeActivity(Class<? extends Activity> homeActivity) {
		this.homeActivity = homeActivity;
	}

	/** The home screen a logout returns to. */
	public Class<? extends Activity> getHomeActivity() {
		return homeActivity;
	}

	/** The home functions, as the start screen read them. */
	public void update(ArrayList functions) {
		this.functions = functions;
	}

	/** The start URL, as the start screen read it. */
	public void update(String startUrl) {
		this.startUrl = startUrl;
	}
}
