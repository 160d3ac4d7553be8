package com.lanbevo.patient.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.lanbevo.patient.AppContext;
import com.lanrelor.rubik.patient.R;

/**
 * Shows the home picture that HomePicTaskService kept in the home layout's header image, or the
 * default picture before any was fetched.
 */
public final class HomePictureUtils {

	public static void load(Activity activity) {
		ImageView image = (ImageView) activity.findViewById(R.id.header_image);
		String pictures = activity.getSharedPreferences("HOME", 0).getString("pictures", null);
		if (pictures == null || pictures.length() == 0) {
			image.setImageResource(R.drawable.res_bg_home_picture_default_1);
		} else {
			AppContext.imageLoader.loadImage(image, pictures.split(",")[0], R.drawable.res_bg_home_picture_default_1, null);
		}
	}
}
