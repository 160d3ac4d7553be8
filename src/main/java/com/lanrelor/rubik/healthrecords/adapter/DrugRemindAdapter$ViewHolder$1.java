/*
 * Reacts to a drug reminder's switch by writing "1" or "0" into the bound Alarm's isOpen and
 * posting that same Alarm on the shared bus. Because the model is changed in place, a later rebind
 * shows the new state.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.widget.CompoundButton;

import com.lanbevo.patient.BusProvider;
import com.lanrelor.rubik.healthrecords.db.Alarm;

class DrugRemindAdapter$ViewHolder$1 implements CompoundButton.OnCheckedChangeListener {
    final DrugRemindAdapter$ViewHolder holder;
    private final Alarm alarm;

    DrugRemindAdapter$ViewHolder$1(DrugRemindAdapter$ViewHolder viewholder, Alarm alarm1) {
        holder = viewholder;
        alarm = alarm1;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean ischecked) {
        if(ischecked) {
            alarm.isOpen = "1";
        } else {
            alarm.isOpen = "0";
        }
        BusProvider.getInstance().post(alarm);

    }
}
