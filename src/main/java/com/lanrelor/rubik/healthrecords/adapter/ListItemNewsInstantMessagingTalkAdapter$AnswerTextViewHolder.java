/*
 * Binds a row for an answered text message: the avatar from the sender's photo URL, the time, the
 * sender name and the message text. The constructor looks up the views and resolves the red color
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  final ListItemNewsInstantMessagingTalkAdapter adapter;
  TextView answerText;
  TextView nameText;
  /**
   * Resolved once from R.color.red in the constructor, so bindView does no resource lookup for
   * each row.
   */
  private final int redColor;
  NetworkedCacheableImageView icoImage;
  TextView timeText;

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    InstantMessagingModel model = (InstantMessagingModel)item;
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.icoImage);
    // The placeholder and error drawables are the same, so a missing or failed photo URL still
    // shows the default patient picture.
    options.placeholder(R.drawable.ico_patient_photo_60).error(R.drawable.ico_patient_photo_60).targetHeight(66).targetWidth(66);
    this.icoImage.loadImage(model.senderPhoto, options);
    this.timeText.setText(model.date);
    // Called with false on every bind, so a reused row does not keep the name gone.
    ViewUtils.setGone(this.nameText, false);
    this.nameText.setText(model.senderName);

    // A model whose viewType is 5 shows the msg_unknow string in red instead of its content. Any
    // other viewType shows the content as it is.
    if (model.viewType == 5)
    {
      this.answerText.setText(R.string.msg_unknow);
      this.answerText.setTextColor(this.redColor);
    }
    else
    {
      this.answerText.setText(model.content);
    }
  }

  public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(ListItemNewsInstantMessagingTalkAdapter adapter, View convertView)
  {
    this.adapter = adapter;
    this.nameText = ((TextView)ButterKnife.findById(convertView, R.id.online_name_text));
    this.answerText = ((TextView)ButterKnife.findById(convertView, R.id.online_answer_text));
    this.timeText = ((TextView)ButterKnife.findById(convertView, R.id.online_answer_time));
    this.icoImage = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_answer_ico));
    this.redColor = convertView.getContext().getResources().getColor(R.color.red);
  }
}
