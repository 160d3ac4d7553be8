/*
 * Gives MediaFactoryAdapter's media holder the views and resources for a voice row: frame as the
 * root view, the voice view to animate, the progress view, and voice_animation with idle tag 0 for
 * the idle state. bindMedia lets the base class bind the media item first, then sets the row's
 * creation time.
 */
package com.lanrelor.rubik.online.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter$MediaViewHolder;
import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineQustionDetailModel;

/**
 * Holder for an answered voice row (view type 8). Tapping the frame plays the voice at the
 * model's url through the media base class.
 */
class ListItemAskOnlineQustionAnswerListAdapter$VoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{
  View frame;
  View voiceView;
  View loadProgress;
  TextView timeText;

  public ListItemAskOnlineQustionAnswerListAdapter$VoiceViewHolder(MediaFactoryAdapter adapter, View view)
  {
    // The adapter goes to the base holder first; the four views are then looked up by id in the
    // inflated row.
    super(adapter);
    this.frame = ButterKnife.findById(view, R.id.frame);
    this.voiceView = ButterKnife.findById(view, R.id.voice);
    this.loadProgress = ButterKnife.findById(view, R.id.progress);
    this.timeText = ((TextView)ButterKnife.findById(view, R.id.create_time));
  }

  @Override
  public final void bindMedia(MediaTypeViewUrlListenter item, int position, MediaFactoryAdapter adapter)
  {
    super.bindMedia(item, position, adapter);
    // The media item is cast to OnlineQustionDetailModel to read createTime, so voice rows must be
    // built from that model.
    this.timeText.setText(((OnlineQustionDetailModel)item).createTime);
  }

  @Override
  protected final View getAnimationView() {
    return this.voiceView;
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
}
