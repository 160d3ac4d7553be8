/*
 * Adapter that shows each item's name as a single-text row, inflating list_item_single_text2 and
 * creating one ListItemIdNameAdapter$ViewHolder per new row.
 */
package com.lanbevo.patient.base.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.patient.R;

import java.util.List;

public class ListItemIdNameAdapter extends FactoryAdapter
{
  private List idNames;

  public ListItemIdNameAdapter(Context context, List idNames)
  {
    super(context, idNames);
    // idNames starts as the same list given to the base class; setItems later replaces only the
    // base field.
    this.idNames = idNames;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
  {
    return new ListItemIdNameAdapter$ViewHolder(view);
  }

  @Override
  protected final int getLayoutId()
  {
    return R.layout.list_item_single_text2;
  }
}
