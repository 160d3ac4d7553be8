/*
 * Shows the bed-order screen and lets ButterKnife wire its two order buttons to dial. The layout
 * must be set before ButterKnife.inject, because injection looks the buttons up in the current
 * content and throws if they are absent.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanbevo.chizhouzxyy.patient.R;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;

public class BedOrderActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_bed_order_main);
		new HeaderView(this).setTitle(getString(R.string.bed_order_title));

		ButterKnife.inject(this);
	}

	/**
	 * ACTION_DIAL opens the dialer prefilled with the number rather than placing the call.
	 */
	public static void dial(Context context, String phoneNumber) {
		context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
				+ phoneNumber)));
	}
}
