/*
 * Base adapter for media rows. It shares two url-keyed view maps and the MediaUtil singleton with
 * its holders and download tasks. Subclasses supply the cache directory and the idle and playing
 * backgrounds.
 */
package com.lanbevo.patient.base.adapter;

import android.annotation.TargetApi;
import android.content.Context;

import com.lanbevo.patient.utils.MediaUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

@TargetApi(16)
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter
{
  // progress views, keyed by media url
  HashMap animationViews = new HashMap();
  // animation views, keyed by media url
  HashMap downloadViews = new HashMap();
  private MediaUtil mediaUtil;

  public MediaFactoryAdapter(Context context, List items)
  {
    super(context, items);
    this.mediaUtil = MediaUtil.getInstance();
  }

  protected abstract File getCacheDir();

  protected abstract int getIdleBgResId();

  public final MediaUtil getMediaUtil()
  {
    return this.mediaUtil;
  }

  protected abstract int getPlayingBgResId();
}
