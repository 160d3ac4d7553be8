/*
 * Shows one saved exam report and lets the user send it on. onCreate reads class_id, class_name
 * and report_no, binds the views, turns the title bar into a back and a send button, and starts
 * CheckReportSaveDetailTask for classId. The loaded model reaches showReport through onLoadFinish;
 * showReport fills the report fields and replaces reportNo. The send button posts className and
 * reportNo with ReportShopAddTask, so if it is pressed before the load finishes it sends the
 * report_no extra.
 */
package com.lanrelor.rubik.healthrecords.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ReportSaveDetailModel;
import com.lanrelor.rubik.healthrecords.model.ReportSaveDetailModel$ExamReport;
import com.lanrelor.rubik.healthrecords.task.CheckReportSaveDetailTask;
import com.lanrelor.rubik.healthrecords.task.ReportShopAddTask;
import com.pelvofen.utils.ViewUtils;

/**
 * 
 * 类说明：检验报告已保存的单个详情界面
 */
public class CheckReportExamDetailActivity extends BaseLoadingActivity
        implements
            View.OnClickListener {
    /**
     * Id of the saved report passed to the load task; 0 when the extra is missing.
     */
    long classId;
    String className;
    /**
     * Report number used by the send button; it starts from the report_no extra and becomes the
     * loaded barcode.
     */
    String reportNo;

    private TextView reportIdText;
    private TextView reportNameText;
    private TextView reportTimeText;
    private TextView reportResultText;
    private TextView reportConsultText;

    private TextView titleText;
    private Button backButton;
    private Button settingsButton;
    private Button nomorlButton;
    
    @Override
    public final void onLoadFinish(Object data) {
    	// The cast assumes the task delivers a ReportSaveDetailModel; showReport handles null.
    	ReportSaveDetailModel model = (ReportSaveDetailModel) data;
		this.showReport(model);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields come from the intent extras on every start, also on recreation.
        classId = getIntent().getLongExtra("class_id", 0);
        className = getIntent().getStringExtra("class_name");
        reportNo = getIntent().getStringExtra("report_no");
        if (savedInstanceState != null) {
            // The restore runs after the extras are read, so any state it restores wins over the
            // intent values.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        this.setContentView(R.layout.check_report_detail);

        reportIdText = ButterKnife.findById(this, R.id.report_id);
        reportNameText = ButterKnife.findById(this, R.id.report_name);
        reportTimeText = ButterKnife.findById(this, R.id.report_time);
        reportResultText = ButterKnife.findById(this, R.id.report_result);
        reportConsultText = ButterKnife.findById(this, R.id.report_consult);
        titleText = ButterKnife.findById(this, R.id.title);
        backButton = ButterKnife.findById(this, R.id.back);
        settingsButton = ButterKnife.findById(this, R.id.settings);
        nomorlButton = ButterKnife.findById(this, R.id.nomorl);
        // Makes the right button visible; the lines below turn it into the send button.
        ViewUtils.setInvisible(settingsButton, false);
        titleText.setText(R.string.ask_online_temp8);
        backButton
                .setBackgroundResource(R.drawable.btn_back);
        settingsButton
                .setBackgroundResource(R.drawable.btn_send);
        backButton.setOnClickListener(this);
        settingsButton.setOnClickListener(this);
        // The nomorl button is hidden on this screen.
        ViewUtils.setGone(nomorlButton,true);
        // The name comes from the intent, not from the loaded report, so it appears before loading
        // completes.
        reportNameText.setText(className);

        new CheckReportSaveDetailTask(CheckReportExamDetailActivity.this,this).withId(classId).refresh();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    /**
     * A null model or exam part leaves every field as it is. Otherwise reportNo is overwritten
     * with the loaded barcode, and that barcode is what the send action uses.
     */
    public final void showReport(ReportSaveDetailModel model) {
    	if(model != null && model.examReport != null){
    		ReportSaveDetailModel$ExamReport examReport = model.examReport;
    		reportNo = examReport.barcode;
        	reportIdText.setText(examReport.barcode);
        	reportTimeText.setText(examReport.checkDate);
            reportResultText.setText(examReport.result);
            reportConsultText.setText(examReport.conclusion);
    	}
    }

    @Override
    public void onClick(View v) {
    	// back closes the screen; settings sends the report.
    	if(v.getId() == R.id.back){
			finish();
		}else if(v.getId() == R.id.settings){
			// Here "1" is the first report parameter, while the full assay screen passes "0"
			// through the same task.
			new ReportShopAddTask(CheckReportExamDetailActivity.this,CheckReportExamDetailActivity.this).setReportParams("1",className,reportNo).refresh();
		}
    }
}
