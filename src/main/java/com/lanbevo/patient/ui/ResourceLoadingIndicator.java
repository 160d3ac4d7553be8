package com.lanbevo.patient.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A row with a spinning wheel and a text, shown above a list while more of it loads.
 */
public class ResourceLoadingIndicator {
    private final LinearLayout view;

    public ResourceLoadingIndicator(Context context, int loadingResId) {
        view = new LinearLayout(context);
        view.setGravity(Gravity.CENTER);
        view.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(loadingResId);
        view.addView(textView);
    }

    /**
     * Puts the row above the adapter's rows, or below them when footer is true, shown or not.
     */
    public ResourceLoadingIndicator setList(HeaderFooterListAdapter adapter, boolean visible,
            boolean footer) {
        if (footer)
            adapter.addFooter(view);
        else
            adapter.addHeader(view);
        return setVisible(visible);
    }

    public ResourceLoadingIndicator setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }
}
