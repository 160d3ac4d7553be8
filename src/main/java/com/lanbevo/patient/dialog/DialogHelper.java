package com.lanbevo.patient.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lanrelor.rubik.patient.R;

/**
 * Dialogs shared by all screens.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A dialog with a spinning wheel and a loading text; the caller shows and dismisses it.
     */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(R.layout.dialog_loading);
        return dialog;
    }
}
