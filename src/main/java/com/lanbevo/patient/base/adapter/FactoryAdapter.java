/*
 * Base list adapter that owns a list of items and recycles row views. A new row is inflated from
 * the subclass layout, and the holder from createViewHolder is stored as the view's tag. Every
 * getView call binds the item at that position through the row's holder.
 */
package com.lanbevo.patient.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class FactoryAdapter extends BaseAdapter
{
  protected final LayoutInflater inflater;
  public List items;

  public FactoryAdapter(Context context)
  {
    // The default list is a new ArrayList, so addItems can append to it.
    this(context, new ArrayList());
  }

  public FactoryAdapter(Context context, List items)
  {
    this.inflater = LayoutInflater.from(context);
    this.items = items;
  }

  public void addItems(Collection collection)
  {
    if (collection != null)
    {
      // addItems appends to the current list in place, while setItems swaps in the caller's
      // collection by reference. A null collection leaves the adapter unchanged in both.
      this.items.addAll(collection);
      notifyDataSetChanged();
    }
  }

  public final void setItems(Collection collection)
  {
    if (collection != null)
    {
      // The cast requires a List; any other Collection throws ClassCastException.
      this.items = ((List)collection);
      notifyDataSetChanged();
    }
  }

  @Override
  public int getCount()
  {
    return this.items == null ? 0 : this.items.size();
  }

  @Override
  public Object getItem(int position)
  {
    return this.items.get(position);
  }

  @Override
  public long getItemId(int position)
  {
    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent)
  {
    FactoryAdapter$ViewHolderFactory viewHolderFactory;
    if (view == null)
    {
      view = this.inflater.inflate(getLayoutId(), parent, false);
      viewHolderFactory = createViewHolder(view);
      view.setTag(viewHolderFactory);
    }
    else
    {
      // A recycled view carries its holder in the tag, so neither inflation nor view lookups
      // repeat.
      viewHolderFactory = (FactoryAdapter$ViewHolderFactory)view.getTag();
    }
    viewHolderFactory.bindView(getItem(position), position, this);
    return view;
  }

  protected abstract int getLayoutId();

  protected abstract FactoryAdapter$ViewHolderFactory createViewHolder(View view);
}
