/*
 * Shows a satisfaction survey page in a WebView and lets the header button and back key walk back
 * through pages opened inside it. The start URL comes from the "info_url" intent extra, or from
 * saved state when the activity is recreated. Link taps load in the same WebView and raise depth.
 * Each page start picks root or sub header mode from depth. Back steps through WebView history
 * while depth is positive and finishes the activity otherwise. A finished load is reported to the
 * base class through handleLoadMessage.
 */
package com.lanbevo.patient.bate.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanbevo.chizhouzxyy.patient.R;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadViewActivity;

/**
 * 满意度调查
 * 
 */
public class SatisfactionWebActivity extends BaseLoadViewActivity {

    /**
     * Counts in-WebView navigations above the first page: each overridden link adds one, each back
     * step removes one, and a JavaScript alert forces it to -1. Example: two link taps give 2, so
     * two backs go back in history and a third finishes.
     */
    int depth = 0;
    WebView webView;
    String infoUrl;
    HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_satisfaction_webview);
        header = new HeaderView(this).setTitle(R.string.satif_title).setRootMode();

        // Icepick restores its own fields first; info_url is read by hand because
        // onSaveInstanceState stores it by hand under the same key.
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
            infoUrl = savedInstanceState.getString("info_url");
        } else {
            infoUrl = getIntent().getStringExtra("info_url");
        }
        // The small left header button and the hardware back key share goBackOrFinish, so both
        // keep depth in step.
        ButterKnife.findById(this, R.id.ibtn_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackOrFinish();
            }
        });
        webView = ButterKnife.findById(this, R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(1);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // Loading the URL here and returning true keeps the navigation inside this
                // WebView, and lets depth count it.
                webView.loadUrl(url);
                depth++;
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Depth 0 or below means the first page, or a reset after an alert, so the header
                // returns to root mode.
                if (depth <= 0) {
                    header.setRootMode();
                } else {
                    header.setSubMode();
                }
                showContent();
                super.onPageStarted(view, url, favicon);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full progress is reported; the message with what 200 goes to
                // handleLoadMessage in the base class.
                if (newProgress == 100) {
                    Message message = Message.obtain();
                    message.what = 200;
                    handleLoadMessage(message);
                }

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                super.onJsAlert(view, url, message, result);
                // With depth at -1, the next page start shows the root header and the next back
                // press finishes instead of going back.
                depth = -1;
                return false;
            }

        });

        webView.loadUrl(infoUrl);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putString("info_url", infoUrl);
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    final void goBackOrFinish() {
        // Going back needs both a positive depth and WebView history, so after an alert resets
        // depth the activity finishes even if history remains.
        if (depth > 0 && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        // Lowered on both branches; onPageStarted reads it to choose the header mode for the page
        // that loads next.
        depth--;
    }

    /**
     * Tells the base class which view is the loading view and which is the content; the content is
     * the WebView itself.
     */
    @Override
    protected final int getLoadViewId() {
        return R.id.loading_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.web;
    }

    @Override
    public final void onLoadFinish(Object data) {

    }

}
