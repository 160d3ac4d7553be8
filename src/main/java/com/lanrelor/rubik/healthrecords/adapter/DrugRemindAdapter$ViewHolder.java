/*
 * Binds one drug reminder row from an Alarm: name, start day, rate, a nested list of reminder
 * times and an on/off switch. The marker icon shows only for the alarm whose id matches
 * DrugRemindAdapter's static selectedId, and binding that row posts its position on the bus. The
 * switch listener is removed before setChecked and attached again afterwards, so binding never
 * triggers a toggle event.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.db.Alarm;
import com.pelvofen.utils.ViewUtils;

import java.util.Arrays;

class DrugRemindAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    ImageView alarmIcon;
    TextView nameView;
    TextView startTimeView;
    TextView periodView;
    LinearListView timeList;
    CheckBox checkBox;

    public DrugRemindAdapter$ViewHolder(View view) {
        alarmIcon = ButterKnife.findById(view, R.id.ico_alarm);
        nameView = ButterKnife.findById(view, R.id.tv_drug_name);
        startTimeView = ButterKnife.findById(view, R.id.tv_start_time);
        periodView = ButterKnife.findById(view, R.id.tv_drug_period);
        timeList = ButterKnife.findById(view, R.id.ll_time_list);
        checkBox = ButterKnife.findById(view, R.id.check_box);
    }

    @Override
    public final void bindView(Object data, int position, FactoryAdapter adapter) {
        Alarm alarm = (Alarm) data;

        // -1 means no alarm is selected
        if (DrugRemindAdapter.selectedId != -1 && DrugRemindAdapter.selectedId == alarm.id) {
            ViewUtils.setGone(alarmIcon, false);
            // Posted on every bind of the selected row, including rebinds after scrolling or
            // notifyDataSetChanged, so subscribers may receive the same position more than once.
            BusProvider.getInstance().post(position);
        } else {
            ViewUtils.setGone(alarmIcon, true);
        }
        nameView.setText(alarm.drugName);
        startTimeView.setText(alarm.startDay);
        periodView.setText(alarm.rate);
        // An empty times string gives the list an empty adapter, so a recycled row shows no times.
        if (alarm.timeString.length() > 0) {
            // A string such as "08:00,12:00" gives two entries, one per reminder time.
            String[] timeStrings = alarm.timeString.split(",");
            // The holder assumes its adapter is a DrugRemindAdapter and borrows its context for
            // the nested time adapter.
            timeList.setAdapter(new DrugRemindTimeItemAdapter(((DrugRemindAdapter) adapter).context, Arrays.asList(timeStrings)));
        } else {
            timeList.setAdapter(new DrugRemindTimeItemAdapter(((DrugRemindAdapter) adapter).context, Arrays.asList(new String[0])));
        }
        // Without clearing first, setChecked on a recycled row would fire the previous row's
        // listener and post that row's Alarm with a changed isOpen.
        checkBox.setOnCheckedChangeListener(null);
        // Only "0" unchecks; any other value, including null, leaves the switch on.
        if ("0".equals(alarm.isOpen)) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        checkBox.setOnCheckedChangeListener(new DrugRemindAdapter$ViewHolder$1(this, alarm));

    }

}
