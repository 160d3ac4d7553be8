/*
 * Binds one drug record row from a ListItemDrugModel. The schedule range, name, dose, frequency,
 * size, unit and route are copied into text views found once in the constructor. Each bind also
 * resets the layout params of the left and right panels. It attaches a new click listener to the
 * right panel carrying the row position.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemDrugModel;

import java.util.ArrayList;

class DrugRecordListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView timeView;
    TextView nameView;
    ImageView alarmIcon;
    TextView typeView;
    TextView numberView;
    TextView unitView;
    TextView timesView;
    TextView rateView;
    TextView sizeView;
    TextView guiView;
    TextView typesView;
    View leftItem;
    View rightItem;
    private ArrayList ids;

    public DrugRecordListAdapter$ViewHolder(View view, ArrayList arraylist) {
        this.timeView = ButterKnife.findById(view, R.id.list_item_drug_record_time);
        this.nameView = ButterKnife.findById(view, R.id.list_item_drug_record_name);
        this.alarmIcon = ButterKnife.findById(view, R.id.list_item_drug_record_alarm);
        this.typeView = ButterKnife.findById(view, R.id.list_item_drug_record_type);
        this.numberView = ButterKnife.findById(view, R.id.list_item_drug_record_number);
        this.unitView = ButterKnife.findById(view, R.id.list_item_drug_record_unit);
        this.timesView = ButterKnife.findById(view, R.id.list_item_drug_record_times);
        this.rateView = ButterKnife.findById(view, R.id.list_item_drug_record_rate);
        this.sizeView = ButterKnife.findById(view, R.id.list_item_drug_record_size);
        this.guiView = ButterKnife.findById(view, R.id.list_item_drug_record_gui);
        this.typesView = ButterKnife.findById(view, R.id.list_item_drug_record_types);
        this.leftItem = ButterKnife.findById(view, R.id.item_left);
        this.rightItem = ButterKnife.findById(view, R.id.item_right);
        this.ids = arraylist;
    }

    @Override
    public final void bindView(Object datas, int position, FactoryAdapter adapter) {
        ListItemDrugModel data = (ListItemDrugModel) datas;

        // String concatenation turns a null start or stop time into the text "null" rather than
        // failing.
        timeView.setText(data.startTime + " ―― " + data.stopTime);
        nameView.setText(data.drugName);
        numberView.setText(data.formattedDose);
        rateView.setText(data.frequency);
        sizeView.setText(data.drugDose);
        guiView.setText(data.unit);
        typesView.setText(data.drugWay);

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the left panel fills the row's width and
        // height.
        LinearLayout.LayoutParams leftlayout = new LinearLayout.LayoutParams(-1, -1);
        leftItem.setLayoutParams(leftlayout);

        // The right panel is 240 pixels wide and full height. Setting both params on every bind
        // means a recycled view always starts from these sizes.
        LinearLayout.LayoutParams rightlayout = new LinearLayout.LayoutParams(240, -1);
        rightlayout.gravity = Gravity.CENTER;
        rightItem.setLayoutParams(rightlayout);
        // A new listener replaces the previous one, so the captured position always matches the
        // latest bind.
        this.rightItem.setOnClickListener(new DrugRecordListAdapter$ViewHolder$1(this, position));

    }

}
