/*
 * Binds a voice reply row (type 15). It extends the media holder so that the MediaFactoryAdapter
 * base drives playback display through the views returned by the overridden getters. bindMedia
 * passes the item to the base first, then sets the duration text, the time and the sender avatar.
 * Unlike the other holders, it receives the adapter in its constructor, which hands it to the base
 * class.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MediaFactoryAdapter$MediaViewHolder;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter;
import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.lanrelor.rubik.groupdoctor.utils.CircleImageView;
import com.zalvizo.rubik.groupdoctor.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/*
  回复语音ViewiHolder
   */
class ListItemGroupDoctorNewsAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
    CircleImageView photoView;
    TextView createTimeText;
    ProgressBar progressBar;
    TextView durationText;
    View voiceView;
    View frameView;

    public ListItemGroupDoctorNewsAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter factoryAdapter, View parent) {
        // The adapter passes itself here when it creates this holder in createViewHolder.
        super(factoryAdapter);
        photoView = ButterKnife.findById(parent, R.id.answer_voice_photo);
        createTimeText = ButterKnife.findById(parent, R.id.answer_voice_create_time);
        progressBar = ButterKnife.findById(parent, R.id.answer_voice_online_answer_voice_load);
        durationText = ButterKnife.findById(parent, R.id.answer_voice_time);
        voiceView = ButterKnife.findById(parent, R.id.answer_voice_online_answer_voice);
        frameView = ButterKnife.findById(parent, R.id.answer_voice_online_answer_frame);
    }

    @Override
    public final void bindMedia(MediaTypeViewUrlListenter model, int position, MediaFactoryAdapter factoryAdapter) {
        // The model arrives as MediaTypeViewUrlListenter and is cast to ListItemTalkNews to reach
        // voiceTime, createTime and senderPhoto.
        ListItemTalkNews m = (ListItemTalkNews) model;
        // The base class is bound before any of this row's own fields are set.
        super.bindMedia(m, position, factoryAdapter);
        // voiceTime is shown as given, with no formatting.
        durationText.setText(m.voiceTime);
        createTimeText.setText(m.createTime);
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.targetHeight(80).targetWidth(80);
        if ("1".equals(ListItemGroupDoctorNewsAdapter.userType)) {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_doctor, options);
        } else {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_group, options);
        }
    }

    @Override
    protected final View getAnimationView() {
        // The voice icon is returned as the animation view, the progress bar as the progress view
        // and the frame as the root view. These are the views the base class works on.
        return voiceView;
    }

    @Override
    protected final View getProgressView() {
        return progressBar;
    }

    @Override
    protected final int getIdleTag() {
        // The idle tag is 0.
        return 0;
    }

    @Override
    protected final int getIdleBgResId() {
        // The answer voice animation is the idle background here; the adapter also returns it for
        // both its playing and idle backgrounds.
        return R.anim.voice_animation_answer;
    }

    @Override
    protected final View getRootView() {
        return frameView;
    }
}
