/*
 * Polls the recorder volume, shows it through updateVolumeImage, then reposts itself after 300 ms
 * on the activity's handler until stopRecord removes it.
 */
package com.lanrelor.rubik.healthrecords.activity;

class NewsInstantMessagingTalkActivity$1 implements Runnable {

	final NewsInstantMessagingTalkActivity activity;

	NewsInstantMessagingTalkActivity$1(NewsInstantMessagingTalkActivity activity) {
		this.activity = activity;
	}

	public void run() {
		double d = this.activity.audioRecorder.getVolume();
		NewsInstantMessagingTalkActivity.updateVolumeImage(this.activity, d);
		this.activity.handler.postDelayed(this.activity.volumeRunnable, 300);
	}
}
