package com.lanbevo.patient.ui;

import android.os.Message;

/**
 * A screen that swaps its loading view for its content.
 */
public interface OnLoadingDialogListener {

    void showContent();

    void handleLoadMessage(Message msg);
}
