package com.lanbevo.patient.net;

/**
 * A task that loads in pages: refresh() loads from the first page, loadMore() the next one while
 * hasMore().
 */
public interface ListPagerRequestListener {
	void refresh();

	void loadMore();

	boolean hasMore();
}
