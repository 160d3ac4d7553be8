/*
 * Adapter for the question record list: it uses list_item_my_record as the row layout and passes
 * itself into each ListItemMyRecordAdapter$ViewHolder.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;

import java.util.List;

public class ListItemMyRecordAdapter extends FactoryAdapter
{
  /**
   * Holds the context given to the constructor, which is also passed on to FactoryAdapter.
   */
  Context context;

  public ListItemMyRecordAdapter(Context context, List list)
  {
    super(context, list);
    this.context = context;
  }

  @Override
  protected final int getLayoutId()
  {
    return R.layout.list_item_my_record;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
  {
    return new ListItemMyRecordAdapter$ViewHolder(this, view);
  }

}
