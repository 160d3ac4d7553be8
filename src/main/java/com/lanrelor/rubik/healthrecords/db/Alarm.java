package com.lanrelor.rubik.healthrecords.db;

/**
 * One row of the alarm table (AlarmDBHelper): a medication reminder of one user.
 */
public class Alarm {
	public int id;
	public String userId;
	public String drugName;
	public String startDay;
	public String nextDay;
	public String timeString;
	public String rate;
	public String isOpen;
	public String userFlag;
}
