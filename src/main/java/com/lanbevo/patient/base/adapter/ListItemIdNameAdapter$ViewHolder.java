/*
 * Holder that puts an item's name into one text view, found once at construction. Items must be
 * ListItemIdName, or the cast throws.
 */
package com.lanbevo.patient.base.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanbevo.patient.base.model.ListItemIdName;
import com.lanrelor.rubik.patient.R;

class ListItemIdNameAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  TextView text;

  @Override
  public final void bindView(Object item, int position, FactoryAdapter adapter)
  {
    this.text.setText(((ListItemIdName)item).name);
  }

  public ListItemIdNameAdapter$ViewHolder(View view)
  {
    this.text = ((TextView)view.findViewById(R.id.tv_doctor_single_text));
  }
}
