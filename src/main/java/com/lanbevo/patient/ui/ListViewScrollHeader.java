package com.lanbevo.patient.ui;

import android.widget.AbsListView;

import com.lanbevo.patient.net.ListPagerRequestListener;

/**
 * Loads the next (older) page when the list is scrolled to its top, showing the indicator until
 * the screen hides it with the result.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {
    private final ListPagerRequestListener request;
    private final ResourceLoadingIndicator indicator;

    public ListViewScrollHeader(ListPagerRequestListener request, ResourceLoadingIndicator indicator) {
        this.request = request;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        if (totalItemCount > 0 && firstVisibleItem == 0 && !indicator.isVisible()
                && request.hasMore()) {
            indicator.setVisible(true);
            request.loadMore();
        }
    }
}
