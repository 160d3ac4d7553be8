/*
 * Web view for a URL from the "url" extra. The page titles from the chrome client fill the title
 * bar and are kept per URL. The back button and the hardware back key share one rule: step back
 * through the history, or close the screen. The web view client WapMainActivity$3 is given this
 * activity.
 */
package com.lanbevo.patient.activity.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.utils.WebViewUtils;
import com.lanrelor.rubik.patient.R;

import java.util.HashMap;
import java.util.Map;

/**
 * wap视图: shows the web entry given as the "url" extra, with each page's title; the back button
 * steps back through the pages and closes the screen on the home page.
 */
public class WapMainActivity extends BaseActivity {
	/**
	 * Set in onCreate and cleared in onDestroy.
	 */
	static WapMainActivity instance;
	Boolean loadError = Boolean.valueOf(false);
	Dialog dialog;
	View errorLayout;
	WebView webView;
	TextView titleView;
	Map<String, String> titles = new HashMap<String, String>();
	boolean isHome;
	ImageView backButton;
	WebViewUtils webViewUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_wap_view);
		instance = this;
		titleView = (TextView) findViewById(R.id.title);
		backButton = (ImageView) findViewById(R.id.back);
		webView = (WebView) findViewById(R.id.wb);
		errorLayout = findViewById(R.id.tv_tip);
		dialog = DialogHelper.createLoadingDialog(this);
		webViewUtils = new WebViewUtils();
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the screen instead of going back while isHome is set or when there is no
				// history.
				if (!isHome && webView.canGoBack()) {
					webView.goBack();
				} else {
					finish();
				}
			}
		});
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				// Keyed by the page URL, so returning to a page can find its title again.
				titles.put(view.getUrl(), title);
				titleView.setText(title);
			}
		});
		webView.setWebViewClient(new WapMainActivity$3(this));
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	public void onBackPressed() {
		// Routes the hardware key through the same rule as the on-screen button.
		backButton.performClick();
	}

	@Override
	protected void onDestroy() {
		// Dismissed here so the dialog does not outlive the activity's window.
		if (dialog != null)
			dialog.dismiss();
		// Cleared only if it still points here, so an older instance being destroyed cannot clear
		// a newer one.
		if (instance == this)
			instance = null;
		super.onDestroy();
	}
}
