/*
 * Opens the alarm.db SQLite database at version 1 and creates its single alarm table on first
 * open. The column order here is the order AlarmDBManager reads by index, from 0 for _ID through 8
 * for USER_FLAG. Upgrades change nothing.
 */
package com.lanrelor.rubik.healthrecords.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AlarmDBHelper extends SQLiteOpenHelper{
	
	public AlarmDBHelper(Context context)
	{
		super(context, "alarm.db", null, 1);
	}
	
	//创建时执行
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE alarm (" +
				"_ID integer primary key autoincrement," +
				"USER_ID text," +
				"DRUG_NAME text," +
				"START_DAY text," +
				"NEXT_DAY text," +
				"TIME text," +
				"RATE text," +
				"IS_OPEN text," +
				"USER_FLAG text)");
		Log.e("create_table", "success");
	}
	//升级版本时执行
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
}
