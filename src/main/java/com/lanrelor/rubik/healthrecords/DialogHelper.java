/*
 * Builds confirmation AlertDialogs with an alert icon and an error title. The positive button runs
 * the caller's listener, and the negative button only closes the dialog. The delete variant reuses
 * the same builder with the delete message and the default OK and Cancel labels.
 */
package com.lanrelor.rubik.healthrecords;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanrelor.rubik.healthrecord.R;

/**
 * 对话框帮助类
 *
 */
public final class DialogHelper {
	/**
	 * 创建OK / Cancel 对话框
	 */
	public static Dialog createDialog(Context c, int messageId, DialogInterface.OnClickListener okListener) {
		return createDialog(c, messageId, R.string.tip_ok,
				R.string.tip_cancel, okListener);
	}

	/**
	 * 创建OK / Cancel 对话框
	 */
	private static Dialog createDialog(Context c, int messageId, int okId,
			int cancelId, DialogInterface.OnClickListener okListener) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c);

		alertDialogBuilder
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.dlg_error);

		alertDialogBuilder.setMessage(messageId);
		alertDialogBuilder.setCancelable(true);
		// A null negative listener only dismisses the dialog. Back also closes it because it is
		// cancelable, and neither path calls okListener.
		alertDialogBuilder.setPositiveButton(okId, okListener).setNegativeButton(cancelId, null);
		return alertDialogBuilder.create();
	}

	/**
	 * 创建删除对话框
	 */
	public static Dialog createDeleteDialog(Context c, DialogInterface.OnClickListener okListener) {
		return DialogHelper.createDialog(c, R.string.dlg_delete_info, R.string.tip_ok, R.string.tip_cancel, okListener);
	}

}
