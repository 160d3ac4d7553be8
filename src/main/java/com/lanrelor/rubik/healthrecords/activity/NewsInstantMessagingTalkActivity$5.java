/*
 * Runs one second after showRecordState shows the too-short notice. It hides the media panel and
 * the short image, then restores the record layout and its default tip.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.view.View;

import com.lanrelor.rubik.healthrecord.R;

class NewsInstantMessagingTalkActivity$5 implements Runnable {

	final NewsInstantMessagingTalkActivity activity;

	NewsInstantMessagingTalkActivity$5(NewsInstantMessagingTalkActivity activity) {
		this.activity = activity;
	}

	public void run() {
		this.activity.mediaLayout.setVisibility(View.GONE);
		this.activity.shortImage.setVisibility(View.GONE);
		this.activity.recordLayout.setVisibility(View.VISIBLE);
		this.activity.recordTip.setText(R.string.media_tip_1);
	}
}
