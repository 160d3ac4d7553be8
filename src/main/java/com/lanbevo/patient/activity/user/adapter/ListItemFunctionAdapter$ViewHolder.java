/*
 * Binds one function entry to a list row. It picks the row background from the row's position and
 * loads the entry's icon from its url, showing a default icon until it arrives. It then sets the
 * entry's name as the title. View lookups happen once, in the constructor, so recycled rows reuse
 * them.
 */
package com.lanbevo.patient.activity.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.patient.R;

class ListItemFunctionAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
  ImageView icon;

  LinearLayout layout;

  TextView title;

  @Override
  public final void bindView(Object item, int position, FactoryAdapter adapter)
  {
    // The background checks use the static ListItemFunctionAdapter.functions list rather than the
    // adapter argument. With three entries, position 0 gets the top selector, position 2 the
    // bottom and position 1 the center.
    ListItemFunction function = (ListItemFunction)item;
    // the row background depends on the row's place in the list
    if (ListItemFunctionAdapter.functions.size() == 1)
      this.layout.setBackgroundResource(R.drawable.bg_list_one_selector);
    else if (position == 0)
      this.layout.setBackgroundResource(R.drawable.bg_list_top_selector);
    else if (position == -1 + ListItemFunctionAdapter.functions.size())
      this.layout.setBackgroundResource(R.drawable.bg_list_bottom_selector);
    else
      this.layout.setBackgroundResource(R.drawable.bg_list_center_selector);
    AppContext.imageLoader.loadImage(this.icon, function.iconUrl, R.drawable.ico_user_function, null);
    this.title.setText(function.name);
  }

  /**
   * Runs once per inflated row; each id must exist in the row layout, or findViewById returns null
   * and binding fails.
   */
  public ListItemFunctionAdapter$ViewHolder(View view)
  {
    this.icon = ((ImageView)view.findViewById(R.id.iv));
    this.title = ((TextView)view.findViewById(R.id.tv_title));
    this.layout = ((LinearLayout)view.findViewById(R.id.llyt));
  }
}
