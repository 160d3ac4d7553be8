/*
 * Loads one health-education article by the id from the launching intent and renders its content
 * in a WebView. onCreate configures the WebView before starting HealthEduDetailTask. onLoadFinish
 * casts the result to the detail model and passes it to showDetail.
 */
package com.lanbevo.patient.bate.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanbevo.chizhouzxyy.patient.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.bate.model.HealthEduDetailModel;
import com.lanbevo.patient.bate.task.HealthEduDetailTask;

public class HealthEducationDetailActivity extends BaseLoadingActivity {

	@Override
	public final void onLoadFinish(Object data) {
		showDetail((HealthEduDetailModel) data);
	}

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_healthedu_detail);
		new HeaderView(this).setTitle(getIntent().getStringExtra("name"));

		webView = (WebView) findViewById(R.id.content);
		// JavaScript, a wide viewport and zoom controls are enabled before any content is loaded.
		WebSettings wsSettings = webView.getSettings();
		wsSettings.setJavaScriptEnabled(true);
		wsSettings
				.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		wsSettings.setUseWideViewPort(true);
		wsSettings.setSupportZoom(true);
		wsSettings.setBuiltInZoomControls(true);

		new HealthEduDetailTask(this, this).setId(
				getIntent().getIntExtra("id", 0)).refresh();
	}

	/**
	 * &amp; is replaced last, so a doubly escaped "&amp;lt;" ends as "&lt;", not "<".
	 */
	public final void showDetail(HealthEduDetailModel result) {
		// The content arrives HTML-escaped; unescape it and drop line breaks.
		String s = result.content.replaceAll("&gt;", ">")
				.replaceAll("&lt;", "<").replaceAll("&amp;", "&")
				.replaceAll("\n", "");
		webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
	}

}
