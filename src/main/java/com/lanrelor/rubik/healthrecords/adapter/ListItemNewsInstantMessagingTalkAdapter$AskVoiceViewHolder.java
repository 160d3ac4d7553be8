/*
 * Binds a row for an asked voice message on top of MediaFactoryAdapter$MediaViewHolder. bindMedia
 * lets the base class bind the media item first, then sets the duration, sender name, time and
 * user avatar. The protected getters give the base class the voice view to animate, the progress
 * bar, the row frame, the R.anim.voice_animation_ask background and an idle tag of 1. These are
 * the ask-side counterparts of AnswerVoiceViewHolder, which returns R.anim.voice_animation and 0.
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

class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{
  final ListItemNewsInstantMessagingTalkAdapter adapter;
  NetworkedCacheableImageView askIco;
  TextView askTime;
  TextView nameText;
  View frame;
  ProgressBar loadProgress;
  TextView voiceTime;
  View voiceView;

  @Override
  public final void bindMedia(MediaTypeViewUrlListenter item, int position, MediaFactoryAdapter adapter)
  {
    // The item must be an InstantMessagingModel, or the cast throws ClassCastException.
    InstantMessagingModel model = (InstantMessagingModel)item;
    // The base class is bound with the same model before this holder sets its own views.
    super.bindMedia(model, position, adapter);

    this.voiceTime.setText(model.voiceTime);
    this.nameText.setText(model.senderName);
    ViewUtils.setGone(this.nameText, false);
    this.askTime.setText(model.date);
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.askIco);
    options.placeholder(R.drawable.ico_user_photo_60).error(R.drawable.ico_user_photo_60).targetHeight(66).targetWidth(66);
    this.askIco.loadImage(model.senderPhoto, options);
  }

  @Override
  protected final View getAnimationView() {
    return this.voiceView;
  }

  @Override
  protected final int getIdleBgResId() {
    // The ask side uses R.anim.voice_animation_ask here, while the adapter's own getIdleBgResId
    // returns R.anim.voice_animation.
    return R.anim.voice_animation_ask;
  }

  @Override
  protected final int getIdleTag() {
    // The answer voice holder returns 0, so this value differs between the two sides.
    return 1;
  }

  @Override
  protected final View getProgressView() {
    return this.loadProgress;
  }

  @Override
  protected final View getRootView() {
    return this.frame;
  }

  public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(ListItemNewsInstantMessagingTalkAdapter adapter, MediaFactoryAdapter mediaAdapter, View convertView)
  {
    // The talk adapter passes itself as the media adapter, so the base class and the adapter field
    // refer to one object.
    super(mediaAdapter);
    this.adapter = adapter;
    this.askTime = ((TextView)ButterKnife.findById(convertView, R.id.online_ask_time));
    this.loadProgress = ((ProgressBar)ButterKnife.findById(convertView, R.id.online_ask_voice_load));

    this.voiceTime = ((TextView)ButterKnife.findById(convertView, R.id.online_ask_voice_time));
    this.voiceView = ButterKnife.findById(convertView, R.id.online_ask_voice);
    this.askIco = ((NetworkedCacheableImageView)ButterKnife.findById(convertView, R.id.online_ask_ico));
    this.nameText = ((TextView)ButterKnife.findById(convertView, R.id.online_name_text));
    this.frame = ButterKnife.findById(convertView, R.id.online_ask_frame);
  }
}
