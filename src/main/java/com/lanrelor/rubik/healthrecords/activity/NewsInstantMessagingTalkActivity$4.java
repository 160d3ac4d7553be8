/*
 * Swaps the tool and send buttons as the message box fills or empties: any text hides
 * addToolButton and shows talkSendButton, and empty text does the reverse. It reads talkEdit
 * directly rather than the Editable passed in.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.lanbevo.patient.ui.TextWatcherAdapter;
import com.pelvofen.utils.ViewUtils;

class NewsInstantMessagingTalkActivity$4 extends TextWatcherAdapter {

	final NewsInstantMessagingTalkActivity activity;

	NewsInstantMessagingTalkActivity$4(NewsInstantMessagingTalkActivity activity) {
		this.activity = activity;
	}

	public void afterTextChanged(Editable editable) {
		if (!TextUtils.isEmpty(this.activity.talkEdit.getText())) {
			ViewUtils.setGone(this.activity.addToolButton, true);
			ViewUtils.setGone(this.activity.talkSendButton, false);
		} else {
			ViewUtils.setGone(this.activity.addToolButton, false);
			ViewUtils.setGone(this.activity.talkSendButton, true);
		}
	}
}
