/*
 * Downloads one media url off the main thread and then plays it. doInBackground saves the file to
 * the adapter's cache directory and wraps the file's path and the url in a Message. onPostExecute
 * hides the progress view registered for that url, clears its tag and hands the file to the shared
 * MediaUtil for playback. A null result, or an empty path or url, shows a failure toast instead.
 * The holder is held only through a weak reference.
 */
package com.lanbevo.patient.base.adapter;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.utils.DownLoadUitl;
import com.lanbevo.patient.utils.MediaUtil;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

import java.io.File;
import java.lang.ref.WeakReference;

class MediaFactoryAdapter$DownloadMediaTask extends AsyncTask<String, Integer, Message>
{
  private WeakReference holderRef;
  private MediaUtil mediaUtil;

  public MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder holder)
  {
    this.holderRef = new WeakReference(holder);
    // The holder is dereferenced here at once, so it must be non-null and its adapter still
    // reachable.
    this.mediaUtil = ((MediaFactoryAdapter$MediaViewHolder)this.holderRef.get()).getAdapter().getMediaUtil();
  }

  private Message download(String[] params)
  {
    String url = params[0];
    Message message;
    try
    {
      File file = DownLoadUitl.download(url, ((MediaFactoryAdapter$MediaViewHolder)this.holderRef.get()).getAdapter().getCacheDir());
      Thread.sleep(5000L);
      if (file == null)
      {
        message = null;
      }
      else
      {
        message = Message.obtain();
        message.what = 1;
        message.obj = new String[] { file.getAbsolutePath(), url };
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      message = null;
    }
    // A thrown exception or a null file both yield a null message, which onPostExecute reports as
    // a failed download.
    return message;
  }

  @Override
  protected void onPostExecute(Message result)
  {
    super.onPostExecute(result);
    if (result == null)
    {
      Toaster.show(AppContext.getInstance(), "下载失败");
      return;
    }
    // obj holds the local file path and the source url
    String[] info = (String[])result.obj;
    if ((TextUtils.isEmpty(info[0])) || (TextUtils.isEmpty(info[1])))
    {
      Toaster.show(AppContext.getInstance(), "下载失败");
      return;
    }
    String url = info[1];
    try
    {
      // Errors in this lookup are only printed, and playback below is still attempted.
      View v = (View)((MediaFactoryAdapter$MediaViewHolder)this.holderRef.get()).getAdapter().animationViews.get(url);
      if (v != null)
      {
        ViewUtils.setGone(v, true);
        v.setTag(R.string.app_name, null);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    this.mediaUtil.play(info[0], (MediaFactoryAdapter$MediaViewHolder)this.holderRef.get(), info[1]);
  }

  @Override
  protected Message doInBackground(String[] params)
  {
    return download(params);
  }
}
