/*
 * Binds a row for an answered voice message on top of MediaFactoryAdapter$MediaViewHolder.
 * bindMedia first lets the base class bind the media item, then fills in the duration, time,
 * sender name and avatar. The protected getters give the base class the views and values it works
 * with: the voice view to animate, the progress bar, the row frame, the R.anim.voice_animation
 * background and an idle tag of 0. AskVoiceViewHolder has the same shape, with ask-side views,
 * R.anim.voice_animation_ask and an idle tag of 1.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter$MediaViewHolder;
import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.InstantMessagingModel;
import com.pelvofen.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{
  final ListItemNewsInstantMessagingTalkAdapter adapter;
  NetworkedCacheableImageView answerIco;
  View frame;
  ProgressBar loadProgress;
  TextView nameText;
  TextView timeText;
  View voiceRoot;
  TextView voiceTime;

  @Override
  public final void bindMedia(MediaTypeViewUrlListenter item, int position, MediaFactoryAdapter adapter)
  {
    // The item must be an InstantMessagingModel. The base call receives the same object that came
    // in as a MediaTypeViewUrlListenter.
    InstantMessagingModel model = (InstantMessagingModel)item;
    // The base class binds the media before this holder sets its own text and avatar.
    super.bindMedia(model, position, adapter);
    this.voiceTime.setText(model.voiceTime);
    this.timeText.setText(model.date);
    ViewUtils.setGone(this.nameText, false);
    this.nameText.setText(model.senderName);

    PicassoBitmapOptions options = new PicassoBitmapOptions(this.answerIco);
    options.placeholder(R.drawable.ico_patient_photo_60).error(R.drawable.ico_patient_photo_60).targetHeight(66).targetWidth(66);
    // The avatar uses the patient photo drawable for both placeholder and error, with a 66 by 66
    // target.
    this.answerIco.loadImage(model.senderPhoto, options);
  }

  @Override
  protected final View getAnimationView() {
    return this.voiceRoot;
  }

  @Override
  protected final int getIdleBgResId() {
    return R.anim.voice_animation;
  }

  @Override
  protected final int getIdleTag() {
    return 0;
  }

  @Override
  protected final View getProgressView() {
    return this.loadProgress;
  }

  @Override
  protected final View getRootView() {
    return this.frame;
  }

  public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(ListItemNewsInstantMessagingTalkAdapter adapter, MediaFactoryAdapter mediaAdapter, View convertView)
  {
    // The base class receives the media adapter. The talk adapter passes itself for both
    // arguments, so the field and the base class share one object.
    super(mediaAdapter);
    this.adapter = adapter;
    this.nameText = ((TextView)ButterKnife.findById(convertView, R.id.online_name_text));
    this.timeText = ((TextView)ButterKnife.findById(convertView, R.id.online_answer_time));
    this.loadProgress = ((ProgressBar)ButterKnife.findById(convertView, R.id.online_answer_voice_load));

    this.voiceTime = ((TextView)ButterKnife.findById(convertView, R.id.online_answer_voice_time));
    this.answerIco = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_answer_ico));
    this.frame = ButterKnife.findById(convertView, R.id.online_answer_frame);
    this.voiceRoot = ButterKnife.findById(convertView, R.id.online_answer_voice);
  }
}
