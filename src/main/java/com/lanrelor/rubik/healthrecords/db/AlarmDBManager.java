/*
 * Reads and writes medication alarm rows in the alarm table, always filtered by USER_ID and, for
 * single rows, also by _ID. The constructor opens one writable database, and every method shares
 * that handle until closeDatabase releases it, so closing belongs after the last use. Rows are
 * mapped to and from Alarm objects field by field, and columns are read by position in the order
 * the helper creates them.
 */
package com.lanrelor.rubik.healthrecords.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class AlarmDBManager {
	private AlarmDBHelper helper;
	private SQLiteDatabase database;
	
	public AlarmDBManager(Context context)
	{
		helper = new AlarmDBHelper(context);
		// Opening for writing runs the helper's onCreate on first use, which creates the alarm
		// table.
		database = helper.getWritableDatabase();
	}
	
	
	
	//插入钟点信息
	public final void insertAlarm(Alarm alarm){
		// _ID is left to autoincrement, so any id set on the passed Alarm is not stored.
		database.beginTransaction();
		String sql="INSERT INTO alarm (USER_ID,DRUG_NAME,START_DAY,NEXT_DAY,TIME,RATE,IS_OPEN,USER_FLAG)" +
				" VALUES (?,?,?,?,?,?,?,?)";
		database.execSQL(sql, new Object[]{alarm.userId, alarm.drugName, alarm.startDay,
				alarm.nextDay, alarm.timeString, alarm.rate,
				alarm.isOpen, alarm.userFlag});
		database.setTransactionSuccessful();
		database.endTransaction();
	}
	
	//删除指定记录
	public final void deleteAlarm(String userId,int id){
		// Because _ID is the primary key, at most one row is removed. If the id belongs to another
		// user, nothing is deleted.
		database.delete("alarm", "USER_ID=? and _ID=?", new String[]{userId,String.valueOf(id)});
	}
	
	public final void updateAlarm(String userId,int id,Alarm alarm){
		// The query logs the matching row, and the update reuses the same where clause. With _ID
		// as the primary key, the loop runs at most once, and a missing row means no update.
		Cursor cursor = database.query("alarm", null, "USER_ID=? and _ID=?",
				new String[]{ userId, String.valueOf(id)}, null, null, null);
		
		if (cursor.moveToFirst()){
			do{
				Log.v("alarm-updata",cursor.getInt(0)+","+cursor.getString(1)+","+cursor.getString(2)+","+cursor.getString(3)+","+
				cursor.getString(4)+","+cursor.getString(5)+","+
				cursor.getString(6)+","+cursor.getString(7)+","+cursor.getString(8));
				
				ContentValues cv = new ContentValues();
				cv.put("DRUG_NAME", alarm.drugName); 
				cv.put("START_DAY", alarm.startDay);
				cv.put("NEXT_DAY", alarm.nextDay);
				cv.put("TIME", alarm.timeString);
				cv.put("RATE", alarm.rate);
				cv.put("IS_OPEN", alarm.isOpen);
				cv.put("USER_FLAG", alarm.userFlag);
				// Only the listed columns change, and USER_ID and _ID keep their values.
				database.update("alarm", cv, "USER_ID=? and _ID=?",new String[] { userId ,String.valueOf(id)});
	      } while (cursor.moveToNext());
	    }
		cursor.close();
	}
	
	//根据id修改USER_FLAG
	public final void updateAlarmFlag(String userId,int id,String flag){
		Cursor cursor = database.query("alarm", null, "USER_ID=? and _ID=?",
				new String[]{ userId, String.valueOf(id)}, null, null, null);
		
		if (cursor.moveToFirst()){
			do{
				Log.v("alarm-updata",cursor.getInt(0)+","+cursor.getString(1)+","+cursor.getString(2)+","+cursor.getString(3)+","+
				cursor.getString(4)+","+cursor.getString(5)+","+
				cursor.getString(6)+","+cursor.getString(7)+","+cursor.getString(8));
				
				ContentValues cv = new ContentValues();
				// Only USER_FLAG is written, and the other columns of the row are left as they
				// were.
				cv.put("USER_FLAG", flag);
				database.update("alarm", cv, "USER_ID=? and _ID=?",new String[] { userId ,String.valueOf(id)});
	      } while (cursor.moveToNext());
	    }
		cursor.close();
	}
	
	//查询记录
	public final ArrayList queryAlarmsByUser(String userId){
		// Returns an empty list when the user has no rows. The return type is a raw ArrayList
		// whose elements are Alarm objects.
		ArrayList<Alarm> alarms = new ArrayList<Alarm>();  
	    Cursor cursor = database.query("alarm",null, "USER_ID=?", new String[]{userId}, null, null, null);
	    if (cursor.moveToFirst()){
	    	do{
	    		Log.v("alarm-query",cursor.getInt(0)+","+cursor.getString(1)+","+cursor.getString(2)+","+cursor.getString(3)+","+
	    				cursor.getString(4)+","+cursor.getString(5)+","+
	    				cursor.getString(6)+","+cursor.getString(7)+","+cursor.getString(8));
	    		Alarm alarm = new Alarm();
		    	// Indexes follow the CREATE TABLE order: 0 _ID, 1 USER_ID, 2 DRUG_NAME, 3
		    	// START_DAY, 4 NEXT_DAY, 5 TIME, 6 RATE, 7 IS_OPEN, 8 USER_FLAG. Reordering the
		    	// table columns breaks this mapping.
		    	alarm.id=cursor.getInt(0);
		    	alarm.userId=cursor.getString(1);
		    	alarm.drugName=cursor.getString(2);
		    	alarm.startDay=cursor.getString(3);
		    	alarm.nextDay=cursor.getString(4);
		    	alarm.timeString=cursor.getString(5);
		    	alarm.rate=cursor.getString(6);
		    	alarm.isOpen=cursor.getString(7);
		    	alarm.userFlag=cursor.getString(8);
		    	alarms.add(alarm); 
		      } while (cursor.moveToNext());
		    }
	    cursor.close();
	    return alarms;
	}
	
	//查询记录
	public final ArrayList queryAlarm(String userId,int id){
		ArrayList<Alarm> alarms = new ArrayList<Alarm>();  
	    // Uses the same mapping as queryAlarmsByUser. Because _ID is the primary key, the list
	    // holds zero or one Alarm.
	    Cursor cursor = database.query("alarm",null, "USER_ID=? and _ID=?", new String[]{userId,String.valueOf(id)}, null, null, null);
	    if (cursor.moveToFirst()){
	    	do{
	    		Log.v("alarm-query-one",cursor.getInt(0)+","+cursor.getString(1)+","+cursor.getString(2)+","+cursor.getString(3)+","+
	    				cursor.getString(4)+","+cursor.getString(5)+","+
	    				cursor.getString(6)+","+cursor.getString(7)+","+cursor.getString(8));
	    		Alarm alarm = new Alarm();
		    	alarm.id=cursor.getInt(0);
		    	alarm.userId=cursor.getString(1);
		    	alarm.drugName=cursor.getString(2);
		    	alarm.startDay=cursor.getString(3);
		    	alarm.nextDay=cursor.getString(4);
		    	alarm.timeString=cursor.getString(5);
		    	alarm.rate=cursor.getString(6);
		    	alarm.isOpen=cursor.getString(7);
		    	alarm.userFlag=cursor.getString(8);
		    	alarms.add(alarm); 
		      } while (cursor.moveToNext());
		    }
	    cursor.close();
	    return alarms;
	}
	
	//关闭数据库
	public final void closeDatabase()
	{
		// Closing the helper closes the database it opened, and the helper reference is then
		// dropped.
		if(database != null)
		{
			helper.close();
			helper = null;
		}
	}

}
