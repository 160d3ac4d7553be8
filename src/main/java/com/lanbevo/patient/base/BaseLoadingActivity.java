package com.lanbevo.patient.base;

import android.app.Dialog;

import com.lanbevo.patient.dialog.DialogHelper;

/**
 * Screen that shows a loading dialog while its work runs.
 */
public abstract class BaseLoadingActivity extends BaseActivity {
    private Dialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = DialogHelper.createLoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * Loads again after a failure. The base shows the loading dialog; screens restart their
     * request after calling it.
     */
    public void onRetry() {
        showLoading();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        super.onDestroy();
    }
}
