package com.pelvofen.httpclient.abs;

import android.app.Application;

import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.client.HttpClient;

import org.json.JSONObject;

/**
 * The Application that hands every request its HttpClient, failure handler and request config.
 */
public abstract class AbsHttpContext extends Application {
	private static AbsHttpContext instance;

	public static AbsHttpContext getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public abstract HttpClient getHttpClient();

	public abstract RequestFail getRequestFail();

	/** Values sent in every request's "client" object beside the client info. */
	public abstract JSONObject getRequestConfig();
}
