/*
 * Ticks once per second while the talk button is held, counting recorded seconds in recordCounter
 * and reposting itself. From 50 it toasts the seconds left, for example 5 at 55, and vibrates once
 * at exactly 50. At 60 it sets timeout, resets the counter and stops reposting, so the next touch
 * event ends the recording.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Context;
import android.os.Vibrator;

import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.healthrecord.R;

class NewsInstantMessagingTalkActivity$2 implements Runnable {

	final NewsInstantMessagingTalkActivity activity;

	NewsInstantMessagingTalkActivity$2(NewsInstantMessagingTalkActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	public void run() {
		if (this.activity.pressed) {
			this.activity.recordCounter++;
			if (this.activity.recordCounter == 60) {
				this.activity.timeout = true;
				this.activity.recordCounter = 0;
			}else  {
				if (this.activity.recordCounter >= 50) {
					if(this.activity.recordCounter == 50){
						Vibrator vibrator = (Vibrator)this.activity.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(300);
					}
					Toaster.show(this.activity,
							this.activity.getString(R.string.media_tip_5, 60 - this.activity.recordCounter));
				}
				this.activity.handler.postDelayed(this.activity.timerRunnable, 1000L);
			}
		}
	}
}
