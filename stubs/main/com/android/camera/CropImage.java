/*
 * Stand-in for the crop screen of com.android.camera.Crop: writes the source picture to the
 * output as a JPEG, cut to its centre square when a square was asked for, and returns RESULT_OK.
 * There is no region to pick; a picture it cannot read returns RESULT_CANCELED.
 */
package com.android.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        int result = RESULT_CANCELED;
        try {
            InputStream in = getContentResolver().openInputStream(getIntent().getData());
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            if (bitmap != null && output != null) {
                if (getIntent().hasExtra("aspectX")) {
                    int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                            (bitmap.getHeight() - side) / 2, side, side);
                }
                OutputStream out = getContentResolver().openOutputStream(output);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                result = RESULT_OK;
            }
        } catch (Exception e) {
            result = RESULT_CANCELED;
        }
        setResult(result);
        finish();
    }
}
