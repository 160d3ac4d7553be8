/*
 * Shows one doctor reminder. onCreate reads the reminder's ids and class type from intent extras,
 * titles the header by that type, and starts a DoctorRemindTask with them. The loaded
 * DoctorRemindModel arrives in onLoadFinish, which fills the content and time views through
 * showRemind. Bus registration follows onResume and onPause, and a child result code of 1001 runs
 * the same load again.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.DoctorRemindModel;
import com.lanrelor.rubik.healthrecords.task.DoctorRemindTask;

public class DoctorRemindActivity extends BaseLoadingActivity {

    TextView keyView;
    TextView timeView;

    String classType;
    long newsId;
    long acceptId;
    long contentId;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_remind);
        // Extras are read on every start, also on recreation. A missing long extra becomes 0.
        contentId = getIntent().getLongExtra("content_id", 0);
        classType = getIntent().getStringExtra("class_type");
        newsId = getIntent().getLongExtra("class_news_id", 0);
        acceptId = getIntent().getLongExtra("class_accept_id", 0);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        keyView = ButterKnife.findById(this, R.id.key);
        timeView = ButterKnife.findById(this, R.id.time);

        // Only class types 4, 5 and 6 set a header title; any other number leaves the header
        // without one.
        switch (Integer.valueOf(classType)) {
            case 4:
                new HeaderView(this).setTitle(R.string.health_data_doctor_title_type_8);
                break;
            case 5:
                new HeaderView(this).setTitle(R.string.health_data_doctor_title_type_7);
                break;
            case 6:
                new HeaderView(this).setTitle(R.string.health_data_doctor_title_type_11);
                break;
        }

        loadRemind();
    }

    private void loadRemind() {
        // The parameter order is class type, content id, accept id, news id; the same fields are
        // used each time, so a reload from onActivityResult fetches the same reminder again.
        new DoctorRemindTask(this, this)
                .setParams(classType, contentId, acceptId, newsId)
                .refresh();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any child activity that returns 1001 triggers a
        // reload, whatever its request code.
        switch (resultCode) {
            case 1001:
                // 重新加载数据
                loadRemind();
                break;
            default:
                break;
        }
    }

    @Override public final void onLoadFinish(Object data) {
        // The cast holds because the only load this activity starts is the DoctorRemindTask in
        // loadRemind.
        DoctorRemindModel model = (DoctorRemindModel) data;
        showRemind(model);
    }

    public final void showRemind(DoctorRemindModel model) {
        // Content goes to the key view and creation time to the time view, both as plain text from
        // the model.
        keyView.setText(model.content);
        timeView.setText(model.createTime);
    }
}
