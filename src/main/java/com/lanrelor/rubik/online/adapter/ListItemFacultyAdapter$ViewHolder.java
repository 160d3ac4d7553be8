/*
 * Binds one OnlineFacultyListItemModel to a single-text row by writing its name into
 * list_item_single_key_text, the only view the constructor looks up. It overrides bindItem, so the
 * binding receives the item alone.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineFacultyListItemModel;

class ListItemFacultyAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
  TextView nameView;

  public ListItemFacultyAdapter$ViewHolder(View view)
  {
    this.nameView = ((TextView)ButterKnife.findById(view, R.id.list_item_single_key_text));
  }

  @Override
  public final void bindItem(Object item) {
    OnlineFacultyListItemModel model = (OnlineFacultyListItemModel)item;
    this.nameView.setText(model.name);
  }
}
