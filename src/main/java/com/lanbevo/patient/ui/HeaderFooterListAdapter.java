package com.lanbevo.patient.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list adapter so views can be put above the rows after the list is set up.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {
    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> headers;
    private final ArrayList<ListView.FixedViewInfo> footers;
    private final BaseAdapter wrapped;

    public HeaderFooterListAdapter(ListView list, BaseAdapter adapter) {
        this(list, adapter, new ArrayList<ListView.FixedViewInfo>(),
                new ArrayList<ListView.FixedViewInfo>());
    }

    private HeaderFooterListAdapter(ListView list, BaseAdapter adapter,
            ArrayList<ListView.FixedViewInfo> headers, ArrayList<ListView.FixedViewInfo> footers) {
        super(headers, footers, adapter);
        this.list = list;
        this.headers = headers;
        this.footers = footers;
        this.wrapped = adapter;
    }

    /**
     * Puts view above the rows; it cannot be selected.
     */
    public void addHeader(View view) {
        headers.add(fixedView(view));
        wrapped.notifyDataSetChanged();
    }

    /**
     * Puts view below the rows; it cannot be selected.
     */
    public void addFooter(View view) {
        footers.add(fixedView(view));
        wrapped.notifyDataSetChanged();
    }

    private ListView.FixedViewInfo fixedView(View view) {
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        info.isSelectable = false;
        return info;
    }
}
