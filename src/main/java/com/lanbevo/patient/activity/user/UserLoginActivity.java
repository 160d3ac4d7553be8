/*
 * Login screen. It checks the two fields in order and stops at the first empty one with its
 * message, then signs in through SignInService.
 */
package com.lanbevo.patient.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.signin.SignInService;
import com.lanrelor.rubik.patient.R;

/**
 * 用户登录: checks the fields, signs the user in and keeps the user's values for the other
 * screens, then returns to the screen that asked.
 */
public class UserLoginActivity extends BaseActivity implements View.OnClickListener {
	EditText nameView, passwordView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_login);
		new HeaderView(this).setTitle(R.string.user_login_title);
		nameView = (EditText) findViewById(R.id.edtv_user_name);
		passwordView = (EditText) findViewById(R.id.edtv_password);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The name is trimmed and the password is not, so a password of spaces passes the empty
		// check.
		String name = nameView.getText().toString().trim();
		String password = passwordView.getText().toString();
		if (TextUtils.isEmpty(name)) {
			Toaster.show(this, R.string.user_login_name_empty);
			return;
		}
		if (TextUtils.isEmpty(password)) {
			Toaster.show(this, R.string.user_login_pass_empty);
			return;
		}
		String openId = SignInService.signIn(name, password);
		// The value returned by signIn fills the first two arguments, followed by the typed name
		// and an empty string.
		UserUtils.setUserInfo(openId, openId, name, "");
		UserUtils.setLogin(true);
		UserUtils.setAutoLogin(true);
		// The login and auto-login flags are set before finishing, so the screen below sees the
		// user as logged in.
		finish();
	}
}
