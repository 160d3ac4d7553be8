/*
 * Sets a view's visibility from a flag and hides the soft keyboard.
 */
package com.pelvofen.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides views.
 */
public final class ViewUtils {

	/**
	 * setGone and setVisible are opposites: setGone(v, true) equals setVisible(v, false).
	 * setInvisible keeps the view's space.
	 */
	public static void setGone(View view, boolean gone) {
		view.setVisibility(gone ? View.GONE : View.VISIBLE);
	}

	public static void setInvisible(View view, boolean invisible) {
		view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
	}

	public static void setVisible(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public static void hideSoftInput(Activity activity) {
		// With no focused view there is no window token to pass, so the keyboard is left as it is.
		View focus = activity.getCurrentFocus();
		if (focus != null)
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	}
}
