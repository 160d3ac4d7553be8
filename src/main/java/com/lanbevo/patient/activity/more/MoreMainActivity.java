/*
 * Shows the app's version name and sends taps to the update check or the statement screen.
 */
package com.lanbevo.patient.activity.more;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.UpdateUitl;
import com.lanrelor.rubik.online.activity.LawInfoActivity;
import com.lanrelor.rubik.patient.R;

/**
 * 更多: the version, the update check and the statement.
 */
public class MoreMainActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_main);
		new HeaderView(this).setTitle(R.string.more_title);
		try {
			((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.version_info,
					getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		findViewById(R.id.btn_update).setOnClickListener(this);
		findViewById(R.id.btn_law).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_update) {
			UpdateUitl.checkUpdate(this, true);
		} else {
			startActivity(new Intent(this, LawInfoActivity.class));
		}
	}
}
