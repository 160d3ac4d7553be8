/*
 * Rebuilds all its children from the adapter on every data change, so the rows always match the
 * data and no view is reused. setAdapter moves the one observer from the old adapter to the new
 * one, then fills the rows.
 */
package com.lanbevo.patient.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows every row of an adapter at once, stacked, for short lists inside scrolling screens.
 */
public class LinearListView extends LinearLayout {
    private ListAdapter adapter;
    /**
     * A single observer instance is kept so that setAdapter can unregister exactly the one it
     * registered.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRows();
        }

        @Override
        public void onInvalidated() {
            fillRows();
        }
    };

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fillRows();
    }

    /**
     * Old rows are dropped first, and null is passed as convertView, so the adapter builds every
     * row view fresh.
     */
    private void fillRows() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++)
            addView(adapter.getView(i, null, this));
    }
}
