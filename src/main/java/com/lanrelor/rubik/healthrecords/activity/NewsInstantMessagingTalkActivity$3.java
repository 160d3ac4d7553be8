package com.lanrelor.rubik.healthrecords.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.lanbevo.patient.AppConfig;
import com.lanrelor.rubik.healthrecord.R;
import com.pelvofen.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * mode 0 is normal. mode 3 means the finger moved past a third of the screen height, so releasing
 * cancels. mode 2 means a timeout has already stopped the recording once.
 */
class NewsInstantMessagingTalkActivity$3 implements View.OnTouchListener {

	final NewsInstantMessagingTalkActivity activity;

	NewsInstantMessagingTalkActivity$3(NewsInstantMessagingTalkActivity activity) {
		this.activity = activity;
		this.downTime = 0L;
		this.upTime = 0L;
		this.startY = 0;
		this.mode = 0;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("SimpleDateFormat")
	public boolean onTouch(View view, MotionEvent event) {
		// While timed out, every touch stops the recording. In mode 3 or on a cancelled gesture the
		// file is deleted and timeout is cleared. Otherwise the file is kept and mode 2 is set, and
		// on release the file is sent and timeout is cleared.
		if (this.activity.timeout) {
			NewsInstantMessagingTalkActivity.stopRecord(this.activity);
			this.activity.talkButton.setText(R.string.media_tip_1);
			if (this.mode == 3 || event.getAction() == MotionEvent.ACTION_CANCEL) {
				NewsInstantMessagingTalkActivity.deleteRecordFile(this.activity);
				NewsInstantMessagingTalkActivity.clearAudioFile(this.activity);
				this.activity.timeout = false;
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				this.activity.pressed = false;
				// The timer reset recordCounter at the 60-second limit, so stopRecord copied 0.
				this.activity.recordDuration = 60;
				this.activity.sendTask.setTextMessage(this.activity.recordDuration + "", "3")
						.setFileMessage(this.activity.audioFile, "3");
				this.activity.sendTask.refresh();
				this.activity.timeout = false;
				this.mode = 0;
			} else {
				this.mode = 2;
			}
		} else {
			long time = 0L;
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				this.activity.pressed = true;
				ViewUtils.setGone(this.activity.mediaLayout, false);
				SimpleDateFormat formatter = new SimpleDateFormat(
						"yyyyMMddHHmmss");
				String format = formatter.format(new Date());
				AppConfig config = AppConfig.getInstance(this.activity);
				// The file name is the user id plus a timestamp to the second, ending in .amr.
				this.activity.audioFileName = config.getUserId() + "_" + format + ".amr";
				NewsInstantMessagingTalkActivity.startRecord(this.activity, this.activity.audioFileName);
				ViewUtils.setGone(this.activity.recordProgress, true);
				ViewUtils.setGone(this.activity.recordLayout, false);
				this.activity.timeout = false;
				this.activity.talkButton.setText(R.string.media_tip_6);
				this.startY = (int) event.getY();
				this.downTime = System.currentTimeMillis();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				this.activity.pressed = false;
				this.activity.talkButton.setText(R.string.media_tip_3);
				this.upTime = System.currentTimeMillis();
				time = this.upTime - this.downTime;
				try {
					NewsInstantMessagingTalkActivity.stopRecord(this.activity);
				} catch (Exception exception1) {
				}
				// A recording is sent only when it was held at least one second, released and not
				// cancelled.
				// The duration goes as the text and the file as the attachment, both with type
				// "3".
				if (time >= 1000 && this.mode != 3 && event.getAction() == MotionEvent.ACTION_UP) {
					this.activity.sendTask.setTextMessage(this.activity.recordDuration + "", "3")
							.setFileMessage(this.activity.audioFile, "3");
					this.activity.sendTask.refresh();
				} else {
					NewsInstantMessagingTalkActivity.deleteRecordFile(this.activity);
					NewsInstantMessagingTalkActivity.clearAudioFile(this.activity);
					if (time < 1000) {
						NewsInstantMessagingTalkActivity.showRecordState(this.activity, (byte) 1);
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				int newY = (int) event.getY();
				// Dragging farther than a third of the screen height arms cancel, and moving back
				// within that range disarms it.
				if (Math.abs(this.startY - newY) > this.activity.displayMetrics.heightPixels / 3) {
					this.mode = 3;
					NewsInstantMessagingTalkActivity.showRecordState(this.activity, (byte) 3);
				} else {
					mode=0;
					NewsInstantMessagingTalkActivity.showRecordState(this.activity, (byte) 0);
				}
				break;
			default:
				break;
			}
		}
		// Returning false lets the button's own touch handling still run.
		return false;
	}

	int startY;
	byte mode;
	long downTime;
	long upTime;
}
