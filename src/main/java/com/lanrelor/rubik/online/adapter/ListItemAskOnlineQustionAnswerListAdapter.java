/*
 * Maps each view type of the question thread to a row layout and a holder, on top of
 * MediaFactoryAdapter, which gets its cache directory and voice animation resources from here.
 * getViewTypeCount reports 9, so view types 0 to 8 can be used. Types 1 and 3 share the image
 * holder and type 8 gets the voice holder; every other type falls back to the text holder.
 */
package com.lanrelor.rubik.online.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.expertonline.R;

import java.io.File;
import java.util.List;

/**
 * The thread of one question: OnlineQustionDetailModel rows by view type. 0 asked text, 1 asked
 * image, 6 other asked content, 2 answered text, 3 answered image, 7 other answered content and 8
 * answered voice.
 */
public class ListItemAskOnlineQustionAnswerListAdapter extends MediaFactoryAdapter {

    public ListItemAskOnlineQustionAnswerListAdapter(Context context, List items, int type) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        return 9;
    }

    @Override
    protected final File getCacheDir() {
        // The base class is given AppContext.cacheDir as its cache directory.
        return AppContext.cacheDir;
    }

    @Override
    protected final int getIdleBgResId() {
        return R.anim.voice_animation;
    }

    @Override
    protected final int getPlayingBgResId() {
        // The idle and playing states use the same animation resource.
        return R.anim.voice_animation;
    }

    @Override
    protected final int getItemLayoutId(int viewType) {
        // Types 2 and 7 share the answer text layout; 0, 6 and any type not listed here, 4 and 5
        // included, get the asked text layout.
        switch (viewType) {
            case 1:
                return R.layout.list_item_ask_online_ask_img_item;
            case 2:
            case 7:
                return R.layout.list_item_ask_online_answer_text_item;
            case 3:
                return R.layout.list_item_ask_online_answer_img_item;
            case 8:
                return R.layout.list_item_ask_online_answer_voice_item;
            default:
                return R.layout.list_item_ask_online_ask_text_item;
        }
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
        switch (viewType) {
            case 1:
            case 3:
                return new ListItemAskOnlineQustionAnswerListAdapter$ImageViewHolder(view);
            case 8:
                return new ListItemAskOnlineQustionAnswerListAdapter$VoiceViewHolder(this, view);
            default:
                return new ListItemAskOnlineQustionAnswerListAdapter$TextViewHolder(view);
        }
    }
}
