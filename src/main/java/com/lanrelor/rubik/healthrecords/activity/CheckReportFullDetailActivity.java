/*
 * Shows one saved lab assay report with its per-item results and lets the user send it. onCreate
 * reads class_id and class_name, binds the edit fields and the list, hides nomorl and both
 * report_jy buttons, and starts CheckReportSaveDetailTask for classId. onLoadFinish passes the
 * model to showReport. showReport fills the header fields, converts every AssayReportDetail into a
 * FullcheckGetItemInfo and binds them to the list through TestReportAdapter. The send button posts
 * className and the loaded reportNo with ReportShopAddTask.
 */
package com.lanrelor.rubik.healthrecords.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.TestReportAdapter;
import com.lanrelor.rubik.healthrecords.model.AssayReportDetail;
import com.lanrelor.rubik.healthrecords.model.FullcheckGetItemInfo;
import com.lanrelor.rubik.healthrecords.model.ReportSaveDetailModel;
import com.lanrelor.rubik.healthrecords.model.ReportSaveDetailModel$AssayReport;
import com.lanrelor.rubik.healthrecords.task.CheckReportSaveDetailTask;
import com.lanrelor.rubik.healthrecords.task.ReportShopAddTask;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类说明：检验报告已保存的单个详情界面
 */
public class CheckReportFullDetailActivity extends BaseLoadingActivity
        implements
        View.OnClickListener {
    long classId;
    String className;
    /**
     * Set only by showReport from the loaded assay report. It stays null until a report with an
     * assay part arrives, and the send button uses whatever value it holds.
     */
    String reportNo;

    EditText reportNoEdit;
    EditText patWardNameEdit;
    EditText reportTimeEdit;
    EditText receiveTimeEdit;
    EditText collectTimeEdit;
    LinearListView itemList;

    TextView titleText;
    Button backButton;
    Button settingsButton;
    Button nomorlButton;

    Button reportJySendButton;
    Button reportJySeekButton;
    
    /**
     * Backing list of the item adapter; showReport appends to it.
     */
    private ArrayList<FullcheckGetItemInfo> infoList = new ArrayList<FullcheckGetItemInfo>();
    
    List items = new ArrayList();

    @Override
    public final void onLoadFinish(Object data) {
        // The cast assumes a ReportSaveDetailModel; showReport handles null.
        ReportSaveDetailModel model = (ReportSaveDetailModel) data;
        this.showReport(model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give an id of 0 and a null name.
        classId = getIntent().getLongExtra("class_id", 0);
        className = getIntent().getStringExtra("class_name");
        if (savedInstanceState != null) {
            // The restore runs after the extras are read, so any restored state overrides the
            // intent values.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        this.setContentView(R.layout.fullcheck_get_detail);
        itemList = ButterKnife.findById(this, R.id.list_view);
        reportNoEdit = ButterKnife.findById(this, R.id.report_no);
        patWardNameEdit = ButterKnife.findById(this, R.id.pat_ward_name);
        reportTimeEdit = ButterKnife.findById(this, R.id.report_time);
        receiveTimeEdit = ButterKnife.findById(this, R.id.receive_time);
        collectTimeEdit = ButterKnife.findById(this, R.id.collect_time);

        titleText = ButterKnife.findById(this, R.id.title);
        backButton = ButterKnife.findById(this, R.id.back);
        backButton.setOnClickListener(this);
        settingsButton = ButterKnife.findById(this, R.id.settings);
        settingsButton.setOnClickListener(this);
        nomorlButton = ButterKnife.findById(this, R.id.nomorl);
        reportJySeekButton = ButterKnife.findById(this, R.id.report_jy_seek);
        reportJySendButton = ButterKnife.findById(this, R.id.report_jy_send);
        // Shows the right button, which the lines below style as the send button.
        ViewUtils.setInvisible(settingsButton, false);
        titleText.setText(R.string.ask_online_temp12);
        backButton
                .setBackgroundResource(R.drawable.btn_back);
        settingsButton
                .setBackgroundResource(R.drawable.btn_send);
        ViewUtils.setGone(nomorlButton, true);
        ViewUtils.setGone(reportJySendButton, true);
        ViewUtils.setGone(reportJySeekButton, true);
        // The ward-name field shows the class_name extra at once, before the report loads.
        patWardNameEdit.setText(className);

        new CheckReportSaveDetailTask(CheckReportFullDetailActivity.this, this)
                .withId(classId).refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void showReport(ReportSaveDetailModel model) {
        // A null model or a missing assay part leaves every field unchanged.
        if (model != null && model.assayReport != null) {
            ReportSaveDetailModel$AssayReport examReport = model.assayReport;
            // reportNo is taken from the loaded report, while the report_no field on screen shows
            // sampleType.
            reportNo = examReport.reportNo;
            reportNoEdit.setText(examReport.sampleType);
            receiveTimeEdit.setText(examReport.sendTime);
            collectTimeEdit.setText(examReport.entryTime);
            
            ArrayList<AssayReportDetail> list = model.assayReportDetails;
       		// With a null or empty detail list no adapter is set, so the item list keeps whatever
       		// it had.
       		if (list != null && list.size() > 0) {
       			for (AssayReportDetail e : list) {
       				// Each detail is copied field by field into a FullcheckGetItemInfo, the type
       				// TestReportAdapter takes; three details give three rows.
       				FullcheckGetItemInfo info = new FullcheckGetItemInfo();
       				info.setResultData(e.resultData);
       				info.setRefRangeLow(e.refRangeLow);
       				info.setRefRangeHigh(e.refRangeHigh);
       				info.setResultState(e.resultState);
       				info.setResultUnit(e.resultUnit);
       				info.setItemName(e.itemName);
       				infoList.add(info);
       			}
       			TestReportAdapter adapter = new TestReportAdapter(this, infoList);
       			itemList.setAdapter(adapter);
       		}
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            finish();
        }else if(v.getId() == R.id.settings){
            // Here "0" is the first report parameter, while the exam screen passes "1" to the same
            // task.
            new ReportShopAddTask(CheckReportFullDetailActivity.this,CheckReportFullDetailActivity.this).setReportParams("0",className,reportNo).refresh();
        }
    }
}
