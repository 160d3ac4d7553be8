/*
 * Shows a report detail screen. It puts the barcode extra into the report-id view, hides the
 * settings, send, seek and expert buttons, and then shows a cancelable loading spinner. It also
 * builds a JSON object from the name and barcode extras. The back key closes the spinner first and
 * only leaves the screen on a second press.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanbevo.patient.base.BaseActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.pelvofen.utils.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExaminationcheckGetDetailActivity extends BaseActivity {
    Button backButton;
    Button settingsButton;
    Button expertButton;
    Button sendReportButton;
    Button seekReportButton;
    TextView reportIdView;
    TextView reportNameView;
    TextView reportResultView;
    TextView reportTimeView;
    TextView consultView;

    ProgressDialog progressDialog;
    int loadCount = 0;
    int reportIndex = 0;
    int selectedIndex = -1;
    String barcode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exzamin_report_detail);

        // The spinner stays up until the user cancels it or presses back, and onKeyDown tests
        // whether it is showing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getText(R.string.ui_temp8).toString());

        backButton = (Button) this.findViewById(R.id.back);
        backButton.setBackgroundResource(R.drawable.btn_back);
        settingsButton = (Button) this.findViewById(R.id.settings);
        settingsButton.setVisibility(View.GONE);
        sendReportButton = (Button) this.findViewById(R.id.send_report);
        seekReportButton = (Button) this.findViewById(R.id.seek_report);
        // Passing true to setGone hides the send and seek buttons.
        ViewUtils.setGone(sendReportButton, true);
        ViewUtils.setGone(seekReportButton, true);

        expertButton = (Button) this.findViewById(R.id.nomorl);
        expertButton.setBackgroundResource(R.drawable.btn_expert);
        expertButton.setText(getResources().getText(R.string.phone_report_temp2).toString());
        expertButton.setVisibility(View.GONE);
        expertButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        Intent intent = getIntent();

        barcode = intent.getStringExtra("barcode");
        reportIdView = (TextView) findViewById(R.id.report_id);
        reportNameView = (TextView) findViewById(R.id.report_name);
        reportResultView = (TextView) findViewById(R.id.report_result);
        reportTimeView = (TextView) findViewById(R.id.report_time);
        consultView = (TextView) findViewById(R.id.report_consult);

        // JSONObject.put declares a checked JSONException, so the two puts are wrapped, and a
        // failure only prints a stack trace.
        JSONObject jsonObject = new JSONObject();
        reportIdView.setText(getIntent().getStringExtra("barcode"));
        try {
            jsonObject.put("name", getIntent().getStringExtra("name"));
            jsonObject.put("barcode", getIntent().getStringExtra("barcode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.show();
    }


    /**
     * Keys other than back return false without reaching super. Back returns false when it only
     * closes the spinner, and takes the default back handling when no spinner is showing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (progressDialog.isShowing())
                progressDialog.dismiss();
            else
                ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }
}
