/*
 * Shows the hospital page from the "info_url" extra in a JavaScript-enabled web view. The loading
 * view stays as the layout has it until a page finishes.
 */
package com.lanbevo.patient.activity.hospital;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

/**
 * 医院介绍: the hospital's page given as the "info_url" extra.
 */
public class HospitalWebDetailActivity extends BaseActivity {
	WebView webView;
	View loadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_hospital_description);
		new HeaderView(this).setTitle(R.string.hospital_detail_title);
		loadingView = findViewById(R.id.hospital_detail_loading);
		webView = (WebView) findViewById(R.id.slwb);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				ViewUtils.setGone(loadingView, true);
			}
		});
		webView.loadUrl(getIntent().getStringExtra("info_url"));
	}
}
