/*
 * Binds a row for an asked image message, with the same shape as AnswerImageViewHolder but using
 * the ask-side views and the user avatar drawables. bindView sets the time and sender name, loads
 * the message image from the model's content URL at a 66 by 66 target, and loads the sender photo.
 * The content URL is also stored as the image view's tag.
 * ListItemNewsInstantMessagingTalkAdapter.onClick uses that tag to find the image's position in
 * its gallery list.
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

class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  final ListItemNewsInstantMessagingTalkAdapter adapter;
  NetworkedCacheableImageView askIco;
  NetworkedCacheableImageView askImage;
  TextView askTime;
  TextView nameText;

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    InstantMessagingModel model = (InstantMessagingModel)item;
    this.askTime.setText(model.date);
    this.nameText.setText(model.senderName);
    // Called with false on every bind, so a reused row does not keep the name gone.
    ViewUtils.setGone(this.nameText, false);
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.askImage);
    options.placeholder(R.drawable.ico_image_default).error(R.drawable.ico_image_error).targetHeight(66).targetWidth(66).tag("ListItemOnlineTalkAdapter");
    this.askImage.loadImage(model.content, options);
    // The tag must match the URL that collectImageUrls gathered, or indexOf in onClick finds no
    // position.
    this.askImage.setTag(model.content);

    options = new PicassoBitmapOptions(this.askIco);
    options.placeholder(R.drawable.ico_user_photo_60).error(R.drawable.ico_user_photo_60).targetHeight(66).targetWidth(66);
    this.askIco.loadImage(model.senderPhoto, options);
    // The parameter, not the field, decides whether the listener is set. Any other adapter leaves
    // the image without this click handler.
    if ((adapter instanceof ListItemNewsInstantMessagingTalkAdapter))
      this.askImage.setOnClickListener((View.OnClickListener)adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(ListItemNewsInstantMessagingTalkAdapter adapter, View convertView)
  {
    this.adapter = adapter;
    this.askImage = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_ask_image));
    this.askTime = ((TextView)ButterKnife.findById(convertView, R.id.online_ask_time));
    this.askIco = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_ask_ico));
    this.nameText = ((TextView)ButterKnife.findById(convertView, R.id.online_name_text));
  }
}
