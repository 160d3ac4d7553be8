/*
 * Base holder for media rows that keeps animation and progress state correct when list rows are
 * recycled. bindMedia compares each view's R.string.app_name tag with the item url, using the
 * adapter's url-keyed maps. It uses that result to show progress and run the playback animation,
 * or to reset to the idle background, and then installs the click handler. The adapter is held
 * weakly, so the map helpers check getAdapter for null first.
 */
package com.lanbevo.patient.base.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;

import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

import java.lang.ref.WeakReference;

public abstract class MediaFactoryAdapter$MediaViewHolder
		implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
	private WeakReference adapterRef;

	public void bindMedia(MediaTypeViewUrlListenter item, int position,
			MediaFactoryAdapter adapter) {
		View animationView = getAnimationView();
		String url = item.getUrl();
		if (animationView == null)
			throw new NullPointerException("getAnimationView was null");
		View rootView = getRootView();
		if (rootView == null)
			throw new NullPointerException("getRootView was null");
		// A null url or a missing adapter or map skips progress handling and leaves the progress
		// view as it was.
		if ((url != null) && (getAdapter() != null)
				&& (getAdapter().animationViews != null)) {
			View savedProgressView = (View) getAdapter().animationViews
					.get(url);
			View progressView = getProgressView();
			if (progressView == null)
				throw new NullPointerException("progress return can't null");
			// keep the progress visible only while this url is downloading
			if ((savedProgressView != null)
					&& (url.equals(savedProgressView.getTag(R.string.app_name))))
			{
				// Re-tagging and re-registering this row's progress view moves the url's entry
				// onto the view now bound to it, so the download task hides the right view.
				progressView.setTag(R.string.app_name, url);
				getAdapter().animationViews.put(url, progressView);
				ViewUtils.setGone(progressView, false);
			} else
				ViewUtils.setGone(progressView, true);
		}
		// url may be null here; getViewByUrl then returns null and the idle branch runs.
		View savedAnimationView = getViewByUrl(url);
		// The background must be an AnimationDrawable, or the cast throws.
		AnimationDrawable animationDrawable = (AnimationDrawable) animationView
				.getBackground();
		if ((savedAnimationView != null)
				&& (url.equals(savedAnimationView.getTag(R.string.app_name)))) {
			putDownloadView(url, animationView);
			// The animation starts only when this row has no download in progress.
			if (!isDownloading())
				animationDrawable.start();
		} else {
			animationDrawable.stop();
			if (Build.VERSION.SDK_INT > 15)
				animationView.setBackground(null);
			else
				animationView.setBackgroundDrawable(null);
			// resetAnimationView later compares this plain tag with "1" to choose between the
			// playing and idle backgrounds.
			animationView.setTag(String.valueOf(getIdleTag()));
			animationView.setBackgroundResource(getIdleBgResId());
		}
		rootView.setOnClickListener(new MediaFactoryAdapter$MediaViewHolder$1(
				this, adapter, url, animationView));
	}

	@Override
	public final void bindView(Object item, int position,
			MultiTypeFactoryAdapter adapter) {
		MediaTypeViewUrlListenter mediaItem = (MediaTypeViewUrlListenter) item;
		// Items bound through any other adapter type are ignored.
		if ((adapter instanceof MediaFactoryAdapter))
			bindMedia(mediaItem, position, (MediaFactoryAdapter) adapter);
	}

	protected abstract int getIdleBgResId();

	protected abstract int getIdleTag();

	protected abstract View getProgressView();

	protected abstract View getRootView();

	protected abstract View getAnimationView();

	/**
	 * Download state exists only as the progress view's visibility, not as a field.
	 */
	final boolean isDownloading() {
		return getProgressView().getVisibility() == View.VISIBLE;
	}

	public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter) {
		this.adapterRef = new WeakReference(adapter);
	}

	public final void resetAnimationView(View view) {
		if (view != null) {
			((AnimationDrawable) view.getBackground()).stop();
			if (Build.VERSION.SDK_INT > 15)
				view.setBackground(null);
			else
				view.setBackgroundDrawable(null);
			view.setTag(R.string.app_name, null);
			if (("1".equals(view.getTag().toString())) && (getAdapter() != null))
				view.setBackgroundResource(getAdapter().getPlayingBgResId());
			else if (getAdapter() != null)
				view.setBackgroundResource(getAdapter().getIdleBgResId());
		}
	}

	public final View getViewByUrl(String url) {
		View view = null;
		if ((url != null) && (getAdapter() != null)
				&& (getAdapter().downloadViews != null))
			view = (View) getAdapter().downloadViews.get(url);
		return view;
	}

	public final void removeViewByUrl(String url) {
		if ((url != null) && (getAdapter() != null)
				&& (getAdapter().downloadViews != null))
			getAdapter().downloadViews.remove(url);
	}

	public final MediaFactoryAdapter getAdapter() {
		return (MediaFactoryAdapter) this.adapterRef.get();
	}

	/**
	 * Replaces any earlier view for the url, so the map holds the most recently bound view.
	 */
	final void putDownloadView(String url, View view) {
		if ((getAdapter() != null) && (getAdapter().downloadViews != null))
			getAdapter().downloadViews.put(url, view);
	}
}
