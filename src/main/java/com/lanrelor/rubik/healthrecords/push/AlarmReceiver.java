/*
 * Turns a medication-reminder alarm broadcast into a notification with a sound, but only after
 * checking a per-time flag in the local alarm database. onReceive reads the alarm identifiers and
 * the time slot from the intent extras and builds the notification. It then loads the matching
 * alarm row. A "1" at the slot index of that row's comma-separated userFlag lets the notification
 * through; any other value is overwritten with "1" by updateAlarmState and nothing is shown.
 */
package com.lanrelor.rubik.healthrecords.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.DrugRemindActivity;
import com.lanrelor.rubik.healthrecords.db.Alarm;
import com.lanrelor.rubik.healthrecords.db.AlarmDBManager;

import java.util.ArrayList;

public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();

		if ("com.lanrelor.push.action.AlarmReciver".equals(action)) {

			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			Notification.Builder mBuilder = new Notification.Builder(context);
			mBuilder.setTicker("健康助手");

			mBuilder.setWhen(System.currentTimeMillis());
			mBuilder.setSmallIcon(R.drawable.ico_notification);
			mBuilder.setDefaults(Notification.DEFAULT_SOUND
					| Notification.DEFAULT_LIGHTS);
			mBuilder.setAutoCancel(true);
			mBuilder.setLights(Color.BLUE, 300, 300);

			// notif_id is both the notification id and the PendingIntent request code. An alarm
			// with the same notif_id therefore replaces the earlier notification and, through
			// FLAG_UPDATE_CURRENT, its pending extras.
			int notifyId = intent.getIntExtra("notif_id", -1);
			int id = intent.getIntExtra("id", -1);
			String userId = intent.getStringExtra("user_id");
			int alarmId = intent.getIntExtra("alarm_id", -1);
			// 获取所响应的时间的position
			int posTemp = intent.getIntExtra("time_pos", -1);

			// 获取闹铃时刻
			String drugTime = intent.getStringExtra("drug_time");
			String title = String.valueOf(drugTime) + "了";
			String content = "请及时使用药物：" + intent.getStringExtra("drug_name");

			Intent pushIntent = new Intent(context.getApplicationContext(),
					DrugRemindActivity.class);
			pushIntent.putExtra("id", id);
			PendingIntent contentIntent = PendingIntent.getActivity(
					context.getApplicationContext(), notifyId, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			mBuilder.setContentTitle(title);
			mBuilder.setContentText(content);
			mBuilder.setContentIntent(contentIntent);

			AlarmDBManager mDBManager = new AlarmDBManager(context);
			ArrayList<Alarm> mAlarms = mDBManager.queryAlarm(userId, alarmId);
			// The database is closed right after the query because the rows are already copied
			// into the returned list.
			mDBManager.closeDatabase();

			// Only the first matching row is used; with no match the broadcast ends silently.
			if (mAlarms.size() > 0) {
				Alarm mAlarm = mAlarms.get(0);
				String[] flags = mAlarm.userFlag.split(",");
				if ("1".equals(flags[posTemp])) {
					notificationManager.notify(notifyId, mBuilder.build());

					MediaPlayer player = MediaPlayer.create(
							context.getApplicationContext(), R.raw.alarm);
					player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					player.start();

				} else {
					updateAlarmState(context, userId, alarmId, flags, posTemp);
				}
			}
		}

	}

	/**
	 * Rebuilds the flag string with the slot at posTemp set to "1" and every other entry copied,
	 * then writes it back. For flags ["0","0","1"] and posTemp 1 the stored value becomes
	 * "0,1,1,". The trailing comma is harmless because String.split drops trailing empty strings,
	 * so the next read still yields three entries.
	 */
	private static void updateAlarmState(Context context, String userId,
			int alarmId, String[] flags, int posTemp) {
		StringBuilder updateFlable = new StringBuilder();
		for (int i = 0; i < flags.length; i++) {
			if (i == posTemp) {
				updateFlable.append("1");
			} else {
				updateFlable.append(flags[i]);
			}
			updateFlable.append(",");
		}
		AlarmDBManager mDBManager = new AlarmDBManager(context);
		mDBManager.updateAlarmFlag(userId, alarmId, updateFlable.toString());
		mDBManager.closeDatabase();
	}
}
