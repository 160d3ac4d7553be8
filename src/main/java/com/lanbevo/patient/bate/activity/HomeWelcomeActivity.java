/*
 * Splash screen that fades its image from 0.1 to full alpha over 2000 ms and starts
 * HomeItemService. The next screen is opened only by the animation listener, when the fade ends.
 */
package com.lanbevo.patient.bate.activity;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.lanbevo.chizhouzxyy.patient.R;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.service.HomeItemService;

public class HomeWelcomeActivity extends BaseActivity {
	String startUrl;
	ImageView welcomeImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_home_welcome);
		welcomeImage = (ImageView) findViewById(R.id.iv_welcome);
		AlphaAnimation animation = new AlphaAnimation(0.1f, 1);
		animation.setDuration(2000);
		welcomeImage.startAnimation(animation);
		// The hand-off to HomeActivity happens in this listener, so the screen stays up for the
		// length of the fade.
		animation.setAnimationListener(new HomeWelcomeActivity$1(this));
		HomeItemService.start(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the background drops the image view's drawable reference when the screen is
		// destroyed.
		welcomeImage.setBackgroundDrawable(null);
	}
}
