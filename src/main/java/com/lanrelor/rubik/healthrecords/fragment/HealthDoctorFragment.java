/*
 * Lists doctor messages page by page by giving PagedItemFragment its parts: HealthDoctorListTask
 * as the request, a raw ArrayList for the rows and DoctorRecordAdapter to draw them as
 * ListItemDoctorModel. When canClickItem() allows, a tap sets that row's isRead to "0" and redraws
 * the list. It then starts a detail activity chosen by the row's type and passes the row's ids in
 * Intent extras.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.DoctorBedActivity;
import com.lanrelor.rubik.healthrecords.activity.DoctorBillingActivity;
import com.lanrelor.rubik.healthrecords.activity.DoctorReActivity;
import com.lanrelor.rubik.healthrecords.activity.DoctorRemindActivity;
import com.lanrelor.rubik.healthrecords.adapter.DoctorRecordAdapter;
import com.lanrelor.rubik.healthrecords.model.ListItemDoctorModel;
import com.lanrelor.rubik.healthrecords.task.HealthDoctorListTask;

import java.util.ArrayList;
import java.util.List;

public class HealthDoctorFragment extends PagedItemFragment {
    public static HealthDoctorFragment newInstance() {
        HealthDoctorFragment fragment = new HealthDoctorFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Text for an empty list, set after super.onViewCreated has run on the view.
        setEmptyText(R.string.tip_no_data);
    }
    @Override
    protected final ListPagerRequestListener createRequest() {
        return new HealthDoctorListTask(getActivity(), this);
    }

    @Override
    public final void onLoadFinished(List listItems) {
        super.onLoadFinished(listItems);
    }

    @Override
    protected final List createList() {
        return new ArrayList();
    }

    @Override
    protected final FactoryAdapter createAdapter(List listItems) {
        // The unchecked cast assumes every row is a ListItemDoctorModel; onListItemClick casts
        // rows the same way, so a row of any other type throws ClassCastException there.
        return new DoctorRecordAdapter(getActivity(), (List<ListItemDoctorModel>) listItems);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (canClickItem()) {
            ((ListItemDoctorModel) items.get(position)).isRead = "0";
            notifyDataSetChanged();
            ListItemDoctorModel item = (ListItemDoctorModel) l.getItemAtPosition(position);
            Intent intent = new Intent();
            // type must be a decimal integer string, as Integer.valueOf throws
            // NumberFormatException otherwise. Types 4, 5 and 6 share the reminder screen, 7 goes
            // to DoctorReActivity, 8 to DoctorBillingActivity and any other number to
            // DoctorBedActivity. For example, type "5" starts DoctorRemindActivity with class_type
            // "5".
            switch (Integer.valueOf(item.type)) {
                case 4:
                case 5:
                case 6:
                    intent.setClass(getActivity(), DoctorRemindActivity.class);
                    // Reminder rows also pass name, news id and accept id, under keys with a
                    // class_ prefix, unlike the news_id and accept_id keys used for type 7.
                    intent.putExtra("class_type", item.type);
                    intent.putExtra("content_id", item.contentId);
                    intent.putExtra("class_name", item.name);
                    intent.putExtra("class_news_id", item.newsId);
                    intent.putExtra("class_accept_id", item.acceptId);
                    startActivity(intent);
                    break;
                case 7:
                    intent.setClass(getActivity(), DoctorReActivity.class);
                    intent.putExtra("class_type", item.type);
                    intent.putExtra("content_id", item.contentId);
                    intent.putExtra("news_id", item.newsId);
                    intent.putExtra("accept_id", item.acceptId);
                    startActivity(intent);
                    break;
                case 8:
                    intent.setClass(getActivity(), DoctorBillingActivity.class);
                    intent.putExtra("class_type", item.type);
                    intent.putExtra("content_id", item.contentId);
                    intent.putExtra("class_name", item.name);
                    startActivity(intent);
                    break;
                default:
                    // Fallback for every type not listed above; only type and content id go with
                    // it.
                    intent.setClass(getActivity(), DoctorBedActivity.class);
                    intent.putExtra("class_type", item.type);
                    intent.putExtra("content_id", item.contentId);
                    startActivity(intent);
                    break;
            }
        }
    }
}
