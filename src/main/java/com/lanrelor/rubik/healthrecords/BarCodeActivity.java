/*
 * Hosts a barcode scanner fragment and a flash button. Each tap flips flashOn, swaps the button
 * label and background, and passes the new state to the fragment's setTorch. The first tap turns
 * the torch on, because flashOn starts false.
 */
package com.lanrelor.rubik.healthrecords;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.fragment.BarCodeFragment;

/**
 * 扫描条形码页
 */
public class BarCodeActivity extends BaseFragmentActivity {

	BarCodeFragment scannerFragment;
	
	Button flashButton;
	
	boolean flashOn = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capture);

		scannerFragment = (BarCodeFragment) getSupportFragmentManager()
				.findFragmentById(R.id.scanner_fragment);
		
		flashButton = (Button) findViewById(R.id.button_flash);
		flashButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				flashOn = !flashOn;
				if(flashOn){
					flashButton.setText(getResources().getText(R.string.light_close).toString());
					// When the torch is on, the button turns mostly transparent white and offers
					// the close label. When it is off, the button is opaque white and offers the
					// open label.
					flashButton.setBackgroundColor(0x30ffffff);
				}else{
					flashButton.setText(getResources().getText(R.string.light_open).toString());
					flashButton.setBackgroundColor(0xffffffff);
				}
				scannerFragment.setTorch(flashOn);
			}
		});
		new HeaderView(this).setTitle(R.string.barcode_title);
	}

}
