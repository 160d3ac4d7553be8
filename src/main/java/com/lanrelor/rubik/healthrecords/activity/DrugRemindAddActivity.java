/*
 * Lets the user add a new medication reminder or edit an existing one, then saves it and schedules
 * its alarms. initViews fills the form from intent extras and picks edit or add mode from
 * recordId. The date picker, frequency dialog and time picker change the form, and saveRemind
 * checks it and hands seven strings to sqlTask. In the background, sqlTask writes the Alarm row
 * through AlarmDBManager, cancels the old broadcasts when editing, and sets one repeating
 * AlarmManager broadcast per time slot. The shared calendar field is written by both pickers and
 * read by the check in saveRemind, so the picker used last decides what is compared with today.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.DateUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.DrugRemindAddAdapter;
import com.lanrelor.rubik.healthrecords.db.Alarm;
import com.lanrelor.rubik.healthrecords.db.AlarmDBManager;
import com.lanrelor.rubik.healthrecords.push.AlarmReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 药物提醒添加
 */
public class DrugRemindAddActivity extends BaseLoadingActivity implements TimePickerDialog.OnTimeSetListener, DialogInterface.OnClickListener, View.OnClickListener {

    TextView drugNameView;
    TextView startDayView;
    TextView rateView;
    LinearListView drugAddList;
    Button submitButton;
    DrugRemindAddAdapter adapter;
    /**
     * A value of -1 means a new reminder; any other value is taken as the row id being edited and
     * is sent to sqlTask as data[0].
     */
    int recordId;
    String userId;
    String drugName;
    String startDay;
    String nextDay;
    String rate;
    /**
     * Comma-separated HH:mm list from the stored row; in edit mode initViews splits it into
     * originalTimes and times.
     */
    String timeString;
    /**
     * "1" means the reminder's alarms are on; the edit path reschedules broadcasts only in that
     * case and stores this value unchanged.
     */
    String isOpen;
    int selectedIndex = 0;
    /**
     * The times as loaded, created only in edit mode; sqlTask uses only its size to rebuild and
     * cancel the old per-slot broadcasts.
     */
    ArrayList originalTimes;
    /**
     * Working list shown by the adapter: onTimeSet appends to it, saveRemind joins it, and
     * buildFutureFlags reads it from the background thread.
     */
    ArrayList times;
    /**
     * Frequency labels from a resource array; saveRemind strips the chosen label's last character
     * to get the rate that is stored.
     */
    CharSequence[] rateOptions;
    /**
     * Shared by both pickers and by the before-today check in saveRemind.
     */
    Calendar calendar;
    private DatePickerDialog datePickerDialog;

    /**
     * Writes the picked date into calendar and leaves its time fields as they are; the formatted
     * text in startDayView is what saveRemind saves as the start day.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            startDayView.setText(DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT));

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_drug_remind_add);

        recordId = getIntent().getIntExtra("id", 0);
        userId = getIntent().getStringExtra("userId");
        drugName = getIntent().getStringExtra("drugName");
        startDay = getIntent().getStringExtra("startDay");
        nextDay = getIntent().getStringExtra("nextDay");
        rate = getIntent().getStringExtra("rate");
        timeString = getIntent().getStringExtra("timeString");
        isOpen = getIntent().getStringExtra("isOpen");
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        calendar = Calendar.getInstance();
        // rateOptions[0] becomes the default frequency in add mode, and the dialog's item index
        // maps straight into this array.
        rateOptions = getResources().getTextArray(R.array.drug_remind_rate);
        times = new ArrayList();

        initViews();
    }

    private void initViews() {
        drugNameView = ButterKnife.findById(this, R.id.drug_name);
        startDayView = ButterKnife.findById(this, R.id.drug_start_day);
        rateView = ButterKnife.findById(this, R.id.drug_rate);

        drugAddList = ButterKnife.findById(this, R.id.drug_add_list);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(this);
        findViewById(R.id.remind_add_day).setOnClickListener(this);
        findViewById(R.id.remind_add_time).setOnClickListener(this);
        findViewById(R.id.drug_rate_lay).setOnClickListener(this);
        drugNameView.setHint(R.string.health_data_remind_hint_1);

        String title;
        // Edit mode fills the form from the extras and appends a suffix to the rate, which
        // saveRemind later removes by dropping the last character.
        if (recordId != -1) {
            originalTimes = new ArrayList();
            drugNameView.setText(drugName);
            startDayView.setText(startDay);
            rateView.setText(rate + getString(R.string.drug_remind_title_12));
            // Saved lists end in a comma, and String.split drops trailing empty strings, so
            // "08:00,20:00," yields the two entries "08:00" and "20:00".
            for (String str : timeString.split(",")) {
                originalTimes.add(str);
                times.add(str);
            }

            title = getString(R.string.drug_remind_title_11);
            submitButton.setText(R.string.health_data_modify);
        } else {
            // Add mode starts with today's date and the first frequency option.
            startDayView.setText(DateUtils.format(calendar.getTime(), DateUtils.DATE_FORMAT));
            rateView.setText(rateOptions[0]);
            title = getString(R.string.drug_remind_title_10);
            submitButton.setText(R.string.add);
        }

        new HeaderView(this).setTitle(title);

        // The picker opens on calendar's date, which in both modes is the current date at this
        // point.
        datePickerDialog = new DatePickerDialog(this, dateSetListener, getCalendarField(Calendar.YEAR), getCalendarField(Calendar.MONTH), getCalendarField(Calendar.DAY_OF_MONTH));

        adapter = new DrugRemindAddAdapter(this, times);
        drugAddList.setAdapter(adapter);
    }

    private int getCalendarField(int filed) {
        return calendar.get(filed);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the activity is on the event bus only
        // while it is in the foreground.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public final void onLoadFinish(Object object) {

    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // calendar is reset to today at the picked hour and minute, so after this the before-today
        // check in saveRemind tests today's date, whatever start day was picked.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Hour 8 and minute 5 give "08:05"; picking the same time twice adds it once, because
        // contains compares the strings.
        String pickDate = padTwoDigits(hourOfDay) + ":" + padTwoDigits(minute);
        if (!times.contains(pickDate))
            times.add(pickDate);
        adapter.notifyDataSetChanged();
    }

    /**
     * Pads to two characters: 7 becomes "07", and 12 stays "12".
     */
    private static String padTwoDigits(int value) {
        String result = String.valueOf(value);
        return (result.length() == 1) ? "0" + result : result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the tapped item in rateOptions.
        rateView.setText(rateOptions[which]);
    }

    /**
     * Checks in this order: calendar not earlier than midnight today, a non-empty drug name, at
     * least one time. Only when all three pass does it start sqlTask; otherwise it shows the
     * message for the first check that fails.
     */
    private void saveRemind() {
        String drugName = drugNameView.getText().toString();
        String startDay = startDayView.getText().toString();
        // Keeps all but the last character of the shown label; a four-character label keeps its
        // first three.
        String rate = rateView.getText().toString().substring(0, rateView.length() - 1);
        // Compares whatever the calendar was last set to against the start of today.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (calendar.before(today)) {
            Toaster.show(this, R.string.tip_before_today);
        } else if (TextUtils.isEmpty(drugName)) {
            Toaster.show(this, R.string.drug_remind_title_9);
        } else if (times.size() > 0) {
            // Each time is followed by a comma, so ["08:00","20:00"] becomes "08:00,20:00,".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < times.size(); i++) {
                sb.append(times.get(i));
                sb.append(",");
            }

            sqlTask task = new sqlTask(this);
            // The order matches the data[] indexes in doInBackground: id, user, name, start day,
            // next day (the start day again), rate, times.
            task.execute(new String[]{
                    String.valueOf(recordId), userId, drugName, startDay, startDay, rate, sb.toString()});
        } else {
            Toaster.show(this, R.string.drug_remind_title_13);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.remind_add_day) {
            datePickerDialog.show();
        } else if (v.getId() == R.id.remind_add_time) {
            // The time picker opens at the current time in 24-hour mode; this step also resets
            // calendar to now.
            calendar.setTimeInMillis(System.currentTimeMillis());
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    this, this, hours, minutes, true);
            timePickerDialog.setCanceledOnTouchOutside(false);
            timePickerDialog.show();
        } else if (v.getId() == R.id.drug_rate_lay) {
            // Tapping an item calls onClick(DialogInterface, int) with its index.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.drug_remind_title_8)
                    .setItems(rateOptions, this);
            dialog.create().show();
        } else if (v.getId() == R.id.submit) {
            saveRemind();
        }
    }

    /**
     * A raw AsyncTask that runs the database write and alarm scheduling off the UI thread. It
     * reads the activity's times, originalTimes and isOpen directly, and finishes the activity
     * when it is done.
     */
    class sqlTask extends AsyncTask {

        final DrugRemindAddActivity activity;

        sqlTask(DrugRemindAddActivity addActivity) {
            super();
            activity = addActivity;
        }

        @Override
        protected void onPreExecute() {
            activity.showLoading();
        }

        @Override
        protected Object doInBackground(Object... params) {
            // The cast works because execute received a single String[], which Java passes as the
            // varargs array itself.
            String[] data = (String[]) params;
            Alarm alarm = new Alarm();
            AlarmDBManager adbm = new AlarmDBManager(activity);
            // -1 inserts a new row; any other id updates that row.
            if (Integer.valueOf(data[0]) == -1) {
                alarm.userId = data[1];// 用户编号
                alarm.drugName = data[2];// 药物名称
                alarm.startDay = data[3];// 开始日期
                alarm.nextDay = data[4];// 下次服药日期
                alarm.rate = data[5];// 频率
                alarm.timeString = data[6];// 提醒时间
                alarm.isOpen = "1";// 是否开启提醒

                // Here times is the activity's list, because the local array of the same name is
                // only declared further down.
                alarm.userFlag = buildFutureFlags(data[3], times);

                adbm.insertAlarm(alarm);

                // The last row returned for this user is taken to be the one just inserted, to
                // learn its generated id.
                ArrayList alarms = adbm.queryAlarmsByUser(data[1]);
                Alarm lastAlarm = (Alarm) alarms.get(alarms.size() - 1);

                // 设置基于具体时间得重复提醒
                String notifId = String.valueOf(lastAlarm.id);
                int alarmId = lastAlarm.id;
                String[] times = lastAlarm.timeString.split(",");
                for (int i = 0; i < times.length; i++) {
                    String time = lastAlarm.startDay + " " + times[i];
                    Log.v("openAlarm - time", time);
                    // The request code joins the row id and the slot index as text: row 12, slot 3
                    // gives "123", or 123.
                    int id = Integer.valueOf(notifId + i);
                    Date date = null;
                    // startDay must be in yyyy-MM-dd form. A slot that fails to parse is skipped.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    try {
                        date = sdf.parse(time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        continue;
                    }
                    Intent intent = new Intent(activity, AlarmReceiver.class);
                    intent.setAction("com.lanrelor.push.action.AlarmReciver");
                    intent.putExtra("notif_id", id);
                    intent.putExtra("id", alarmId);
                    intent.putExtra("time_pos", i);
                    intent.putExtra("drug_name", lastAlarm.drugName);
                    intent.putExtra("drug_time", times[i]);
                    intent.putExtra("user_id", lastAlarm.userId);
                    intent.putExtra("alarm_id", lastAlarm.id);
                    // FLAG_UPDATE_CURRENT reuses a pending intent with the same request code and
                    // refreshes its extras. The alarm first fires 10 seconds after the slot time
                    // on the start day and then repeats every rate days; a rate of 2 gives
                    // 172,800,000 ms.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    ((AlarmManager) activity.getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, date.getTime() + 10000, 1000 * 60 * 60 * 24 * Integer.valueOf(lastAlarm.rate), pendingIntent);
                }

                adbm.updateAlarm(lastAlarm.userId, lastAlarm.id, lastAlarm);
            } else {
                // The edit path keeps the row id from the extras and the on/off state from isOpen,
                // not forcing "1".
                alarm.id = Integer.valueOf(data[0]);
                alarm.userId = data[1];// 用户编号
                alarm.drugName = data[2];// 药物名称
                alarm.startDay = data[3];// 开始日期
                alarm.nextDay = data[4];// 下次服药日期
                alarm.rate = data[5];// 频率
                alarm.timeString = data[6];// 提醒时间
                alarm.isOpen = isOpen;// 是否开启提醒

                alarm.userFlag = buildFutureFlags(data[3], times);

                // 关闭所有重复提醒
                String notifId = String.valueOf(alarm.id);
                // PendingIntent matching ignores extras, so a bare intent with the same action,
                // component and rebuilt request code matches each broadcast set earlier for the
                // old slots.
                for (int i = 0; i < originalTimes.size(); i++) {
                    Log.v("closeAlarm - i", i + "");
                    int id = Integer.valueOf(notifId + i);
                    Intent intent = new Intent(activity, AlarmReceiver.class);
                    intent.setAction("com.lanrelor.push.action.AlarmReciver");
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    ((AlarmManager) activity.getSystemService(ALARM_SERVICE)).cancel(pendingIntent);
                }

                // 设置基于具体时间得重复提醒
                if ("1".equals(isOpen)) {
                    String setNotifId = String.valueOf(alarm.id);
                    int alarmId = alarm.id;
                    String[] times = alarm.timeString.split(",");
                    for (int i = 0; i < times.length; i++) {
                        String time = alarm.startDay + " " + times[i];
                        Log.v("openAlarm - time", time);
                        int id = Integer.valueOf(setNotifId + i);
                        Date date = null;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            date = sdf.parse(time);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            continue;
                        }
                        Intent intent = new Intent(activity, AlarmReceiver.class);
                        intent.setAction("com.lanrelor.push.action.AlarmReciver");
                        intent.putExtra("notif_id", id);
                        intent.putExtra("id", alarmId);
                        intent.putExtra("time_pos", i);
                        intent.putExtra("drug_name", alarm.drugName);
                        intent.putExtra("drug_time", times[i]);
                        intent.putExtra("user_id", alarm.userId);
                        intent.putExtra("alarm_id", alarm.id);
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        ((AlarmManager) activity.getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, date.getTime() + 10000, 1000 * 60 * 60 * 24 * Integer.valueOf(alarm.rate), pendingIntent);
                    }
                }

                adbm.updateAlarm(alarm.userId, alarm.id, alarm);
            }

            // Both branches reach this call, so the manager's database is closed after the insert
            // or update.
            adbm.closeDatabase();

            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            // onLoadFinish has an empty body here.
            activity.onLoadFinish(null);
            activity.setResult(1001);
            activity.finish();
        }

        @SuppressLint("SimpleDateFormat")
        private String buildFutureFlags(String day, ArrayList times) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < times.size(); i++) {
                Date date = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    Log.v("day", day + " " + times.get(i));
                    date = sdf.parse(day + " " + times.get(i));
                } catch (ParseException e) {
                    e.printStackTrace();
                    sb.append("0,");
                    continue;
                }
                if (date.after(new Date()))
                    sb.append("1");
                else
                    sb.append("0");

                sb.append(",");
            }

            return sb.toString();
        }

    }
}
