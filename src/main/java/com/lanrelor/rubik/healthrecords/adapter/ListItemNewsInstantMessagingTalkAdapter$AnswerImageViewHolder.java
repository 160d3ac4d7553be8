/*
 * Binds a row for an answered image message: the sender name, time and avatar, and the message
 * image loaded from the URL held in the model's content. The constructor looks up the row's views
 * once, and bindView fills them each time the row is reused. The image view's tag is set to the
 * same URL. A click on the image goes to ListItemNewsInstantMessagingTalkAdapter.onClick, which
 * looks that tag up in the adapter's image URL list to open the gallery at that image.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  final ListItemNewsInstantMessagingTalkAdapter adapter;
  NetworkedCacheableImageView answerIco;
  NetworkedCacheableImageView answerImage;
  TextView answerTime;
  TextView nameText;

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    // The item must be an InstantMessagingModel, or the cast throws ClassCastException.
    InstantMessagingModel model = (InstantMessagingModel)item;
    this.answerTime.setText(model.date);

    PicassoBitmapOptions options = new PicassoBitmapOptions(this.answerImage);
    // Both image loads ask for a 66 by 66 target, and only the message image carries the tag
    // string.
    options.placeholder(R.drawable.ico_image_default).error(R.drawable.ico_image_error).targetHeight(66).targetWidth(66).tag("ListItemOnlineTalkAdapter");
    ViewUtils.setGone(this.nameText, false);
    this.nameText.setText(model.senderName);
    this.answerImage.loadImage(model.content, options);
    // The tag must be the same URL string that collectImageUrls stored, because onClick finds the
    // gallery position with indexOf on it.
    this.answerImage.setTag(model.content);

    options = new PicassoBitmapOptions(this.answerIco);
    options.placeholder(R.drawable.ico_patient_photo_60).error(R.drawable.ico_patient_photo_60).targetHeight(66).targetWidth(66);
    this.answerIco.loadImage(model.senderPhoto, options);
    // This tests the adapter parameter, which shadows the field. The click listener is set only
    // when the binding adapter is this talk adapter, which implements View.OnClickListener.
    if ((adapter instanceof ListItemNewsInstantMessagingTalkAdapter))
      this.answerImage.setOnClickListener((View.OnClickListener)adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(ListItemNewsInstantMessagingTalkAdapter adapter, View convertView)
  {
    this.adapter = adapter;
    this.nameText = ((TextView)ButterKnife.findById(convertView, R.id.online_name_text));
    this.answerImage = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_answer_image));
    this.answerTime = ((TextView)ButterKnife.findById(convertView, R.id.online_answer_time));
    this.answerIco = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_answer_ico));
  }
}
