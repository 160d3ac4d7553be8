/*
 * Binds a row for an asked text message: the user avatar from the sender's photo URL, the time,
 * the sender name and the message text. The constructor finds the views and resolves the red color
 * once. bindView fills the views each time the row is reused.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.InstantMessagingModel;
import com.pelvofen.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  final ListItemNewsInstantMessagingTalkAdapter adapter;
  TextView askText;
  TextView askTime;
  NetworkedCacheableImageView askIco;
  TextView nameText;
  /**
   * Resolved once from R.color.red in the constructor and reused on every bind.
   */
  private final int redColor;

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    InstantMessagingModel model = (InstantMessagingModel)item;
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.askIco);
    // The user photo drawable serves as both placeholder and error, so an empty or failing URL
    // still shows an avatar.
    options.placeholder(R.drawable.ico_user_photo_60).error(R.drawable.ico_user_photo_60).targetHeight(66).targetWidth(66);
    this.askIco.loadImage(model.senderPhoto, options);
    this.askTime.setText(model.date);

    ViewUtils.setGone(this.nameText, false);
    this.nameText.setText(model.senderName);
    // A model whose viewType is 3 shows the msg_unknow string in red. Any other viewType shows its
    // content text.
    if (model.viewType == 3)
    {
      this.askText.setText(R.string.msg_unknow);
      this.askText.setTextColor(this.redColor);
    }
    else
    {
      this.askText.setText(model.content);
    }
  }

  public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(ListItemNewsInstantMessagingTalkAdapter adapter, View convertView)
  {
    this.adapter = adapter;
    this.askText = ((TextView)ButterKnife.findById(convertView, R.id.online_ask_text));
    this.askTime = ((TextView)ButterKnife.findById(convertView, R.id.online_ask_time));
    this.askIco = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_ask_ico));
    this.nameText = ((TextView)ButterKnife.findById(convertView, R.id.online_name_text));
    this.redColor = convertView.getContext().getResources().getColor(R.color.red);
  }
}
