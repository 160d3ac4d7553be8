/*
 * Binds one text row of the question thread. The constructor looks up the content and time views
 * once, and bindView casts the item to OnlineQustionDetailModel and copies its content and
 * createTime into them.
 */
package com.lanrelor.rubik.online.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineQustionDetailModel;

/**
 * Holder for a text row, asked or answered: the content and its time.
 */
class ListItemAskOnlineQustionAnswerListAdapter$TextViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  TextView contentText;
  TextView timeText;

  public ListItemAskOnlineQustionAnswerListAdapter$TextViewHolder(View view)
  {
    this.contentText = ((TextView)ButterKnife.findById(view, R.id.content));
    this.timeText = ((TextView)ButterKnife.findById(view, R.id.create_time));
  }

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    // The adapter uses this holder for every view type other than 1, 3 and 8, so those rows must
    // also carry OnlineQustionDetailModel items.
    OnlineQustionDetailModel model = (OnlineQustionDetailModel)item;
    this.contentText.setText(model.content);
    this.timeText.setText(model.createTime);
  }
}
