package com.lanbevo.patient.base;

import android.app.Activity;

/**
 * Base of the app's plain screens.
 */
public class BaseActivity extends Activity {

    /**
     * Receives the result a screen's task loaded. Screens that show loaded data override it.
     */
    public void onLoadFinish(Object data) {
    }
}
