package com.lanbevo.patient.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanbevo.patient.AppConfig;
import com.pelvofen.utils.SharedSaveUtils;

/**
 * Fetches the home pictures (a setting of res/raw/config, no API serves them) and keeps them for
 * HomePictureUtils, which shows them the next time a home screen opens.
 */
public class HomePicTaskService extends Service {

	public static void start(Activity activity) {
		activity.startService(new Intent(activity, HomePicTaskService.class));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SharedSaveUtils.save(this, "HOME", "pictures", AppConfig.getInstance(this).getString("home_pictures"));
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
