/*
 * Shows a full-check report detail screen with report-number and ward-name fields, and hides the
 * send and seek buttons. onCreate opens the private "is_activi" preferences, reads the barcode
 * extra, puts the name and barcode extras into a JSON object, counts the creation and shows a
 * cancelable spinner. The back key closes the spinner before it leaves the screen. onSettingsClick
 * swaps the clicked view's background.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.patient.base.BaseActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FullcheckGetDetailActivity extends BaseActivity {
    ProgressDialog progressDialog;
    Button backButton;
    Button expertButton;
    Button sendButton;
    Button seekButton;
    EditText reportNoEdit;
    EditText wardNameEdit;

    int status = 0;
    private SharedPreferences preferences;
    private ArrayList items = new ArrayList();
    String barcode = "";
    String name = "";
    String extraName = "";
    int selectedIndex = -1;
    int createCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullcheck_get_detail);

        // MODE_PRIVATE keeps this preferences file readable only by this app.
        preferences = this.getSharedPreferences("is_activi", Context.MODE_PRIVATE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getText(R.string.ui_temp8).toString());

        backButton = (Button) this.findViewById(R.id.back);
        backButton.setBackgroundResource(R.drawable.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        sendButton = (Button) this.findViewById(R.id.report_jy_send);
        seekButton = (Button) this.findViewById(R.id.report_jy_seek);
        // Passing true to setGone hides both report buttons.
        ViewUtils.setGone(sendButton, true);
        ViewUtils.setGone(seekButton, true);

        expertButton = (Button) this.findViewById(R.id.nomorl);
        expertButton.setBackgroundResource(R.drawable.btn_expert);
        expertButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        reportNoEdit = (EditText) findViewById(R.id.report_no);
        wardNameEdit = (EditText) findViewById(R.id.pat_ward_name);

        Intent intent = getIntent();
        barcode = intent.getStringExtra("barcode");

        JSONObject jsonObject = new JSONObject();
        // put throws the checked JSONException, so a failure is only printed and onCreate goes on
        // to show the spinner.
        try {
            jsonObject.put("name", getIntent().getStringExtra("name"));
            jsonObject.put("barcode", getIntent().getStringExtra("barcode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The count goes up once for each onCreate of this instance.
        createCount++;
        progressDialog.show();
    }

    /**
     * Back first closes a visible spinner and returns false; only when no spinner is showing does
     * it use the default back handling. Other keys return false without calling super.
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

    /**
     * Takes the clicked view and sets its background to the about_us drawable.
     */
    public void onSettingsClick(View v) {
        v.setBackgroundResource(R.drawable.about_us);
    }
}
