/*
 * Stand-in for com.android.camera.Crop (an image-crop library, not on Maven Central). Starting it
 * opens CropImage for result with request code 10.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class Crop {
    public static final int REQUEST_CROP = 10;

    private final Intent intent = new Intent();

    public Crop(Uri source) {
        intent.setData(source);
    }

    /** Where the cropped picture is written. */
    public Crop output(Uri output) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        return this;
    }

    /** Crops to a square. */
    public Crop asSquare() {
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, CropImage.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
