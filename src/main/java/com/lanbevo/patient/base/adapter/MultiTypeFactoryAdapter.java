/*
 * List adapter for rows of several view types. Each item reports its type through
 * MultiTypeViewTypeListener, and that type selects both the layout inflated and the holder created
 * for a new row. Recycled rows reuse the holder stored in their tag.
 */
package com.lanbevo.patient.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

import java.util.List;

public abstract class MultiTypeFactoryAdapter extends BaseAdapter
{
  protected final LayoutInflater inflater;
  public List items;

  @Override
  public Object getItem(int position)
  {
    return getItemAt(position);
  }

  public MultiTypeFactoryAdapter(Context context, List items)
  {
    this.inflater = LayoutInflater.from(context);
    this.items = items;
  }

  @Override
  public int getCount()
  {
    // A null list counts as empty, but getItemAt still needs a non-null list.
    return this.items == null ? 0 : this.items.size();
  }

  public final MultiTypeViewTypeListener getItemAt(int position)
  {
    // Every item must implement MultiTypeViewTypeListener; any other item throws
    // ClassCastException here.
    return (MultiTypeViewTypeListener)this.items.get(position);
  }

  @Override
  public long getItemId(int position)
  {
    return position;
  }

  protected abstract int getItemLayoutId(int viewType);

  @Override
  public int getItemViewType(int position)
  {
    return getItemAt(position).getViewType();
  }

  @Override
  public View getView(int position, View view, ViewGroup parent)
  {
    int viewType = getItemViewType(position);
    MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewHolderFactory;
    if (view == null)
    {
      // Layout and holder come from the same viewType: an item of type 2 gets getItemLayoutId(2)
      // and createViewHolder(view, 2).
      view = this.inflater.inflate(getItemLayoutId(viewType), parent, false);
      viewHolderFactory = createViewHolder(view, viewType);
      view.setTag(viewHolderFactory);
    }
    else
    {
      viewHolderFactory = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory)view.getTag();
    }
    viewHolderFactory.bindView(getItemAt(position), position, this);
    return view;
  }

  protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType);
}
