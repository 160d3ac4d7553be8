package com.lanbevo.patient.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.base.BaseFragment;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

/**
 * List fragment that loads its items in pages through the task createRequest gives. The first
 * page loads when the view is created and again on refresh; scrolling to the end loads the next
 * page while the task has more. The task hands each page to onLoadFinished.
 */
public abstract class PagedItemFragment extends BaseFragment {
    protected List items;
    protected FactoryAdapter adapter;
    protected ListView listView;
    protected TextView emptyView;
    protected View progressView;
    private ListPagerRequestListener request;
    private boolean loading;
    /** First pages asked for and not yet delivered; each one replaces the items. */
    private int pendingFirstPages;

    protected abstract List createList();

    protected abstract ListPagerRequestListener createRequest();

    protected abstract FactoryAdapter createAdapter(List items);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = createList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(android.R.id.list);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        progressView = view.findViewById(R.id.pb_loading);
        adapter = createAdapter(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onListItemClick((ListView) parent, v, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                return onItemLongClicked(position);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView v, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView v, int firstVisible, int visibleCount, int totalCount) {
                if (totalCount > 0 && firstVisible + visibleCount >= totalCount && !loading
                        && request != null && request.hasMore()) {
                    loading = true;
                    request.loadMore();
                }
            }
        });
        refresh();
    }

    /**
     * Loads the first page again with a new task. Before the view exists it does nothing: the
     * first page loads when the view is created.
     */
    public void refresh() {
        if (listView == null)
            return;
        loading = true;
        pendingFirstPages++;
        prepareRequest();
        request = createRequest();
        request.refresh();
    }

    /**
     * Readies the list for a new first page: shows the loading view.
     */
    protected void prepareRequest() {
        ViewUtils.setGone(progressView, false);
        ViewUtils.setGone(emptyView, true);
    }

    /**
     * Takes one page from the task: the first page replaces the items, later ones are added.
     */
    public void onLoadFinished(List page) {
        loading = false;
        if (pendingFirstPages > 0) {
            pendingFirstPages--;
            items.clear();
        }
        if (page != null)
            items.addAll(page);
        ViewUtils.setGone(progressView, true);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        ViewUtils.setGone(emptyView, !items.isEmpty());
    }

    /**
     * Whether a tap can act: the fragment is attached to its screen.
     */
    protected boolean canClickItem() {
        FragmentActivity activity = getActivity();
        return activity != null && !activity.isFinishing();
    }

    public void onListItemClick(ListView list, View view, int position, long id) {
    }

    public boolean onItemLongClicked(int position) {
        return false;
    }

    public void setEmptyText(int resId) {
        emptyView.setText(resId);
    }

    public void setEmptyText(CharSequence text) {
        emptyView.setText(text);
    }
}
