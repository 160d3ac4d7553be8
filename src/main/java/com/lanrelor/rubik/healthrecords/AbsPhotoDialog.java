/*
 * Shows a photo-source menu as a full-width dialog anchored to the bottom of the screen, with
 * buttons for taking a photo, picking a local photo and cancelling. Subclasses supply the three
 * actions, and onClick routes each button to its hook and then closes the dialog. The text setters
 * return the dialog so they can be chained after construction.
 */
package com.lanrelor.rubik.healthrecords;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.lanrelor.rubik.healthrecord.R;

public abstract class AbsPhotoDialog extends Dialog implements View.OnClickListener {

	Button localPhotoButton;
	Button takePhotoButton;
	Button cancelButton;

	public AbsPhotoDialog(Context context) {
		super(context, R.style.abs_photo_dialog);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.layout_dialog_photo, null,
				false);
		takePhotoButton = (Button) contentView.findViewById(R.id.photo_take);
		localPhotoButton = (Button) contentView.findViewById(R.id.photo_local);
		cancelButton = (Button) contentView.findViewById(R.id.cancel);
		takePhotoButton.setOnClickListener(this);
		localPhotoButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		// Window attributes are applied after the content is set. Touching outside cancels the
		// dialog directly, without running the onCancel hook.
		setContentView(contentView);
		Window dialogWindow = getWindow();
		dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		dialogWindow.setAttributes(lp);
		setCanceledOnTouchOutside(true);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.photo_take) {
			onTakePhoto();
			dismiss();
		} else if (v.getId() == R.id.photo_local) {
			onLocalPhoto();
			dismiss();
		} else if (v.getId() == R.id.cancel) {
			onCancel();
			if (isShowing()) {
				dismiss();
			}
		}
	}

	public abstract void onTakePhoto();

	public abstract void onLocalPhoto();

	public abstract void onCancel();

	/**
	 * The buttons are bound in the constructor, so these setters work on any constructed dialog
	 * and return it for chaining.
	 */
	public final AbsPhotoDialog setTakePhotoText(int resId) {
		takePhotoButton.setText(resId);
		return this;
	}

	public final AbsPhotoDialog setLocalPhotoText(int resId) {
		localPhotoButton.setText(resId);
		return this;
	}

	public final AbsPhotoDialog setCancelText(int resId) {
		cancelButton.setText(resId);
		return this;
	}

}
