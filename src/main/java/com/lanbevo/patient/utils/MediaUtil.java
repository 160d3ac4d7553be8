package com.lanbevo.patient.utils;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;

import com.lanbevo.patient.base.adapter.MediaFactoryAdapter$MediaViewHolder;

import java.io.IOException;

/**
 * Plays one voice message at a time. The row that plays it animates until it ends or another
 * one starts.
 */
public final class MediaUtil {
    private static MediaUtil instance;

    private MediaPlayer player;
    private MediaFactoryAdapter$MediaViewHolder holder;
    private String url;

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        if (instance == null)
            instance = new MediaUtil();
        return instance;
    }

    /**
     * Plays the local file path for the row of holder that shows url, stopping what played
     * before.
     */
    public void play(String path, MediaFactoryAdapter$MediaViewHolder holder, String url) {
        stop();
        this.holder = holder;
        this.url = url;
        View view = holder.getViewByUrl(url);
        if (view != null) {
            Drawable background = view.getBackground();
            if (background instanceof AnimationDrawable)
                ((AnimationDrawable) background).start();
        }
        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException e) {
            stop();
        }
    }

    /**
     * Stops the playing message and puts its row back to rest.
     */
    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (holder != null) {
            holder.resetAnimationView(holder.getViewByUrl(url));
            holder.removeViewByUrl(url);
            holder = null;
            url = null;
        }
    }
}
