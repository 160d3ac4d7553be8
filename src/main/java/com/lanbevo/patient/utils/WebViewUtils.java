package com.lanbevo.patient.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * Link handling for the in-app browser.
 */
public class WebViewUtils {
    /** Address under which the page's resources are cached as local files. */
    public String baseUrl = "http://resources.hospital.example";

    /**
     * Web links open in the view; other links (tel:, mailto: ...) go to the app that handles
     * them.
     */
    public static void handleUrl(Activity activity, WebView view, String url) {
        if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
            view.loadUrl(url);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; leave the page as it is.
        }
    }
}
