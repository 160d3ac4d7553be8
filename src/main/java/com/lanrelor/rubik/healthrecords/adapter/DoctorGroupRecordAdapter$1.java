/*
 * Handles a tap on one doctor cell inside a grid row of DoctorGroupRecordAdapter. The tapped model
 * comes from that row's own sublist, so the index is 0 or 1 rather than a position in the
 * adapter's full records. A type of "0" opens the add-doctor screen, a status of "1" opens a chat
 * screen with the doctor's name, id and type, and anything else shows a tip. After any of these,
 * an unread marker is cleared.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddMainActivity;
import com.lanrelor.rubik.healthrecords.activity.NewsInstantMessagingTalkActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorGroupModel;

import java.util.List;

class DoctorGroupRecordAdapter$1 implements AdapterView.OnItemClickListener {
    final DoctorGroupRecordAdapter adapter;
    private final List list;

    DoctorGroupRecordAdapter$1(DoctorGroupRecordAdapter adapter, List list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // i indexes the row's sublist built in getView, which holds at most two models.
        ListItemDoctorGroupModel data = (ListItemDoctorGroupModel) this.list.get(i);
        if ("0".equals(data.type)) {
            // The context is cast to Activity to start screens, so the adapter must be built with
            // an Activity.
            Intent intent = new Intent(this.adapter.context, HealthDoctorAddMainActivity.class);
            ((Activity) this.adapter.context).startActivity(intent);
        } else if ("1".equals(data.status)) {
            Intent intent2 = new Intent(this.adapter.context, NewsInstantMessagingTalkActivity.class);
            intent2.putExtra("name", data.name);
            intent2.putExtra("id", data.id);
            intent2.putExtra("type", data.type);
            ((Activity) this.adapter.context).startActivity(intent2);
        } else {
            Toaster.show(this.adapter.context, R.string.health_data_doctor_tip_3);
        }
        // Runs after every branch, so even a tap that only shows the tip marks the item read;
        // notifyDataSetChanged rebuilds the rows so the change appears.
        if ("1".equals(data.isRead)) {
            data.isRead = "0";
            this.adapter.notifyDataSetChanged();
        }

    }

}
