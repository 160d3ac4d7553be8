package com.lanbevo.patient.bate;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.bate.activity.HomeActivity;

/**
 * Extends AppContext with the bate flag and its own home screen.
 */
public class AppContexts extends AppContext {

	@Override
	public void onCreate() {
		super.onCreate();
		// Flag this build as the bate variant and register its home screen.
		isBate = true;
		setHomeActivity(HomeActivity.class);
	}

}
