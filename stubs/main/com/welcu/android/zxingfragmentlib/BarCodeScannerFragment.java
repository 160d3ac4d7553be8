/*
 * Stand-in for com.welcu.android.zxingfragmentlib.BarCodeScannerFragment (a camera barcode
 * scanner, not on Maven Central). There is no camera here: the fragment shows an empty preview,
 * and handleDecode hands a decoded Result to the listener, as the scanner does when it reads a
 * code.
 */
package com.welcu.android.zxingfragmentlib;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class BarCodeScannerFragment extends Fragment {

    /** Receives each code the scanner reads. */
    public interface IResultCallback {
        void result(Result lastResult);
    }

    private IResultCallback callback;

    public void setCallback(IResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Turns the camera light on or off; there is no camera light here. */
    public void setTorch(boolean on) {
    }

    /** A code was read: hands it to the listener. */
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        if (callback != null)
            callback.result(rawResult);
    }
}
