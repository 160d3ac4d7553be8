package com.lanbevo.patient.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.lanbevo.patient.AppConfig;
import com.pelvofen.utils.SharedSaveUtils;

/**
 * Fetches the home functions and the start URL (no API serves them: they are settings of
 * res/raw/config) and keeps them for FunctionUtils.
 */
public class HomeItemService extends Service {

	public static void start(Context context) {
		context.startService(new Intent(context, HomeItemService.class));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		AppConfig config = AppConfig.getInstance(this);
		SharedSaveUtils.save(this, "HOME", "functions", config.getString("home_functions"));
		SharedSaveUtils.save(this, "HOME", "start_url", config.getString("start_url"));
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
