/*
 * Scans a barcode and opens GroupDoctorAddApplyActivity with the decoded text as the "barcode"
 * extra, the same key the doctor list's add button uses. onCreate makes this fragment its own scan
 * callback. It joins the event bus in onResume and leaves it in onDestroy.
 */
package com.lanrelor.rubik.groupdoctor.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;
import com.lanbevo.patient.BusProvider;
import com.lanrelor.rubik.groupdoctor.activity.GroupDoctorAddApplyActivity;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class GroupDoctorAddByBarCodeFragment extends BarCodeScannerFragment implements BarCodeScannerFragment.IResultCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public final void result(Result result) {
        String text = result.getText();
        startActivity(new Intent(getActivity(), GroupDoctorAddApplyActivity.class).putExtra("barcode", text));
    }
}
