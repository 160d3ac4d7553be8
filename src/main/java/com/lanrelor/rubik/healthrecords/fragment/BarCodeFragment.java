/*
 * Hosts a barcode scanner. Each decoded text goes back to the calling activity as the extra
 * "barcode" with result code 200, and then that activity finishes.
 */
package com.lanrelor.rubik.healthrecords.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.Result;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class BarCodeFragment extends BarCodeScannerFragment implements BarCodeScannerFragment.IResultCallback {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the scanner's result callback, so each decoded Result arrives
        // in result() below.
        setCallback(this);
    }

    @Override
    public final void result(Result result) {
        Intent i = new Intent();
        String type = getActivity().getIntent().getStringExtra("type");
        String value = result.getText();

        // type 为 "1" 时去掉最后一位
        if ("1".equals(type)) {
            // The emptiness check also covers null. Without it, an empty text would make substring
            // get an end index of -1. With type "1", "6901234" becomes "690123".
            if (!TextUtils.isEmpty(value)) {
                value = value.substring(0, value.length() - 1);
            }
        }
        i.putExtra("barcode", value);
        getActivity().setResult(200, i);
        getActivity().finish();
    }
}
