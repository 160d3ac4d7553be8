package com.lanbevo.patient.base.adapter;

import android.view.View;

import com.lanbevo.patient.utils.AdapterUtils;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

import java.io.File;

/**
 * Click handler for one media row. If the url's .amr file is already in the adapter's cache
 * directory, it refreshes the file's modified time and plays it. Otherwise, unless the holder is
 * already downloading, it tags the animation and progress views with the url and registers them in
 * the adapter's maps. It then starts a DownloadMediaTask and shows the progress view. Exceptions
 * are printed and swallowed.
 */
class MediaFactoryAdapter$MediaViewHolder$1 implements View.OnClickListener {
	final MediaFactoryAdapter$MediaViewHolder holder;
	private final MediaFactoryAdapter adapter;
	private final String url;
	private final View animationView;

	MediaFactoryAdapter$MediaViewHolder$1(
			MediaFactoryAdapter$MediaViewHolder holder,
			MediaFactoryAdapter adapter,
			String url,
			View animationView) {
		this.holder = holder;
		this.adapter = adapter;
		this.url = url;
		this.animationView = animationView;
	}

	@Override
	public void onClick(View view) {
		try {
			File file = new File(this.adapter.getCacheDir(),
					AdapterUtils.toFileName(this.url) + ".amr");
			if (file.exists()) {
				// already cached: play the local file
				file.setLastModified(System.currentTimeMillis());
				MediaFactoryAdapter mediaFactoryAdapter = this.holder
						.getAdapter();
				// Registering the animation view under the url lets later binds match it through
				// its url tag.
				this.holder.putDownloadView(this.url, this.animationView);
				this.animationView.setTag(R.string.app_name, this.url);
				mediaFactoryAdapter.getMediaUtil().play(
						file.getAbsolutePath(), this.holder, this.url);
			} else if (!this.holder.isDownloading()) {
				this.animationView.setTag(R.string.app_name, this.url);
				this.holder.getProgressView().setTag(R.string.app_name,
						this.url);
				if ((this.holder.getAdapter() != null)
						&& (this.holder.getAdapter().animationViews != null))
					this.holder.getAdapter().animationViews
							.put(this.url, this.holder.getProgressView());
				this.holder.putDownloadView(this.url, this.animationView);

				new MediaFactoryAdapter$DownloadMediaTask(this.holder).execute(
						new String[] { this.url });
				// Making the progress view visible here also makes isDownloading true for this
				// holder until the view is hidden.
				ViewUtils.setGone(this.holder.getProgressView(), false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
