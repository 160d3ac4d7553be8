/*
 * Tracks page loads in the WapMainActivity web view and serves some resource requests from local
 * files. onPageStarted clears the shared loadError flag and shows the progress dialog, and
 * onReceivedError sets the flag. onPageFinished then uses the flag to choose between the error
 * layout and the page, sets the title and back button icon, and dismisses the dialog. Link clicks
 * go to WebViewUtils.handleUrl instead of loading in place.
 */
package com.lanbevo.patient.activity.home;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.utils.WebViewUtils;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class WapMainActivity$3 extends WebViewClient {

    final WapMainActivity this$0;

    WapMainActivity$3(WapMainActivity wapmainactivity) {
        this.this$0 = wapmainactivity;
    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webview, errorCode, description, failingUrl);
        // The flag is cleared again when the next page starts, so an error only affects the page
        // it happened on.
        this$0.loadError = Boolean.valueOf(true);
    }

    @Override
    public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
        super.onPageStarted(webview, url, bitmap);
        this$0.loadError = Boolean.valueOf(false);
        if (this$0.dialog != null && !this$0.dialog.isShowing())
            this$0.dialog.show();
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        super.onPageFinished(webview, url);
        // The two calls always get opposite values, so exactly one of the two views is passed
        // true.
        ViewUtils.setGone(this$0.errorLayout, this$0.loadError.booleanValue() ^ true);
        ViewUtils.setGone(this$0.webView, this$0.loadError.booleanValue());
        this$0.titleView.setText((CharSequence) this$0.titles.get(url));
        // Any URL containing homeUrl counts as home, which switches the back button to the home
        // icon.
        if (url.contains(AppConfig.homeUrl)) {
            this$0.isHome = true;
            this$0.backButton.setImageResource(R.drawable.btn_home_selector);
        } else {
            this$0.isHome = false;
            this$0.backButton.setImageResource(R.drawable.btn_back_selector);
        }
        if (this$0.dialog != null)
            this$0.dialog.dismiss();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        // Returning true stops the WebView from loading the URL itself, and handleUrl decides what
        // happens instead.
        WebViewUtils.handleUrl(WapMainActivity.instance, webview, url);
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webview, String url) {
        WebResourceResponse response = null;
        // shouldInterceptRequest exists only from API level 11. On older systems null is returned
        // and the WebView loads the resource normally.
        if (Build.VERSION.SDK_INT >= 11) {
            response = super.shouldInterceptRequest(webview, url);
            try {
                WebViewUtils webViewUtils = this$0.webViewUtils;
                // 本地已缓存的资源直接从文件读取
                if (url.startsWith("http://resources.hospital.example")) {
                    // The part of the URL after baseUrl's length is appended to resourceDir as a
                    // relative path.
                    String path = url.substring(webViewUtils.baseUrl.length());
                    File file = new File((new StringBuilder()).append(AppConfig.resourceDir).append(path).toString());
                    // A file is served only if its canonical path lies under resourceDir and it
                    // exists. Otherwise the superclass's default response is returned. Every file
                    // served this way is labelled UTF-8 text/css.
                    if (isInsideDir(new File(String.valueOf(AppConfig.resourceDir)), file) && file.exists()) {
                        FileInputStream inputStream = new FileInputStream(file);
                        return new WebResourceResponse("text/css", "UTF-8", inputStream);
                    }
                }
            } catch (IOException e) {
                // An I/O failure during the path check or while opening the file is printed, and
                // the default response is returned.
                e.printStackTrace();
            }
        }
        return response;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Adding the separator stops a sibling directory such as /data/res2 from matching
        // /data/res by prefix.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix);
    }
}
