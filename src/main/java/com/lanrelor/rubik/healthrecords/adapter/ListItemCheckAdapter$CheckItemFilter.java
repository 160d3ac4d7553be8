/*
 * Text filter for the check item adapter. performFiltering runs on Filter's worker thread and
 * copies the adapter's full list under the adapter's lock. It returns either all items or those
 * whose name contains the query, ignoring case and leaving out headers (viewType 1).
 * publishResults then swaps the adapter's items for that result and refreshes the list.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.rubik.healthrecords.model.ListItemCheckItemModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class ListItemCheckAdapter$CheckItemFilter extends Filter{

	final ListItemCheckAdapter adapter;

	ListItemCheckAdapter$CheckItemFilter(ListItemCheckAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {

        FilterResults results = new FilterResults();

        // The first run saves the unfiltered items once; every later run starts from this saved
        // list, not from items already narrowed.
        if (adapter.originalItems == null) {
            synchronized (adapter.lock) {
            	adapter.originalItems = new ArrayList(adapter.items);
            }
        }

        if (constraint == null || constraint.length() == 0) {
            ArrayList list;
            synchronized (adapter.lock) {
                list = new ArrayList(adapter.originalItems);
            }
            results.values = list;
            results.count = list.size();
        } else {
            // Matching is by contains, not prefix: the query "ca" matches both "Calcium" and
            // "Blood calcium".
            String prefixString = constraint.toString().toLowerCase();

            ArrayList values;
            synchronized (adapter.lock) {
                values = new ArrayList(adapter.originalItems);
            }

            final int count = values.size();
            final ArrayList<ListItemCheckItemModel> newValues = new ArrayList<ListItemCheckItemModel>();

            // keep matching items, never headers
            for (int i = 0; i < count; i++) {
            	ListItemCheckItemModel value = (ListItemCheckItemModel) values.get(i);
                // Headers are dropped whenever a query is set, so a filtered list has no section
                // rows.
                if (value.name.toLowerCase().contains(prefixString)&&value.viewType!=1) {
                    newValues.add(value);
                }
            }

            results.values = newValues;
            results.count = newValues.size();
        }

        return results;
    
	}

	@Override
	protected void publishResults(CharSequence constraint,
			FilterResults results) {
		//noinspection unchecked
        adapter.items = (List) results.values;
        // With zero matches the list is invalidated rather than just told its data changed.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
	
	}
	
}
