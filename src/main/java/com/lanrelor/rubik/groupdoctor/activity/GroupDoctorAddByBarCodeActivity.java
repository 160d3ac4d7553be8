/*
 * Hosts a barcode scanner fragment declared in the layout, under a header titled from
 * group_doctor_add_tip_1, and offers an add button that opens GroupDoctorAddByDoctorActivity
 * instead, where a code is typed by hand.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import butterknife.ButterKnife;
import com.zalvizo.rubik.groupdoctor.R;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class GroupDoctorAddByBarCodeActivity extends FragmentActivity implements
        View.OnClickListener {
    TextView addButton;
    BarCodeScannerFragment scannerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_group_doctor_add_by_code);
        addButton = ButterKnife.findById(this, R.id.add);
        addButton.setOnClickListener(this);
        // The fragment is looked up, not created, so the layout must declare it under
        // scanner_fragment as a BarCodeScannerFragment, or this cast fails.
        scannerFragment = (BarCodeScannerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.scanner_fragment);
        new HeaderView(this).setTitle(R.string.group_doctor_add_tip_1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            startActivity(new Intent(this, GroupDoctorAddByDoctorActivity.class));
        }
    }
}
