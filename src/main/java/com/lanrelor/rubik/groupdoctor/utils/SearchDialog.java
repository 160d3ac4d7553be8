/*
 * Runs a full-width search dialog anchored to the top of the screen: typing enables or disables
 * the search button, the clear button empties the field, and a non-blank search closes the dialog
 * and hands the text to the registered listener. It must be built from an Activity context and
 * given a listener before a search is submitted; showKeyboard focuses the field and asks for the
 * soft keyboard shortly after.
 */
package com.lanrelor.rubik.groupdoctor.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import com.lanbevo.patient.utils.Toaster;
import com.zalvizo.rubik.groupdoctor.R;
import com.pelvofen.utils.ViewUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SearchDialog extends Dialog implements TextWatcher,
        View.OnClickListener {

    // 清空输入
    ImageButton quitButton;
    // 搜索输入框
    EditText searchEdit;
    // 搜索
    Button searchButton;
    // 监听
    private OnDialogSearchListener listener;

    /**
     * Receives the entered text, untrimmed, once for each accepted search.
     */
    public interface OnDialogSearchListener {
        void onSearch(String s);
    }

    public final void setOnDialogSearchListener(
            OnDialogSearchListener listener) {
        this.listener = listener;
    }

    // 打开输入法
    public final void showKeyboard() {
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        // 强制显示输入法
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) searchEdit
                        .getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's visibility, so it hides the keyboard if it
                // is already showing.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 100);
    }

    @SuppressLint("InflateParams")
    public SearchDialog(Context context) {

        super(context, R.style.PhotoDialog);

        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_search, null);
        ButterKnife.inject(this, view);

        quitButton = ButterKnife.findById(view, R.id.search_quit);
        searchEdit = ButterKnife.findById(view, R.id.search_edit);
        searchButton = ButterKnife.findById(view, R.id.search_button);

        searchEdit.addTextChangedListener(this);

        // Starts disabled because the field starts empty; afterTextChanged enables it once text
        // appears.
        searchButton.setEnabled(false);
        quitButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        int screenWidth = dm.widthPixels;

        setContentView(view, new ViewGroup.LayoutParams(screenWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.TOP); // 此处可以设置dialog显示的位置
        window.setAttributes(wl);
    }

    public final SearchDialog setHint(int hint) {
        searchEdit.setHint(hint);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_quit) {
            // Clearing the text fires afterTextChanged, which disables search again.
            searchEdit.setText(null);
        }
        if (v.getId() == R.id.search_button) {
            // Whitespace-only input enables the button but is rejected here with Toaster.show of
            // search_empty_toast, e.g. three spaces trim to an empty string.
            if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                Toaster.show(v.getContext().getApplicationContext(),
                        R.string.search_empty_toast);
            } else {
                // The dialog is dismissed before the listener runs, and the field is cleared
                // afterwards so a reopened dialog starts empty; if no listener was set, this call
                // throws NullPointerException.
                dismiss();
                listener.onSearch(searchEdit.getText().toString());
                searchEdit.setText(null);
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null or empty text disables search and calls setGone on the clear button with true; any
        // character, even a space, reverses both.
        if (s == null || TextUtils.isEmpty(s.toString())) {
            ViewUtils.setGone(quitButton, true);
            searchButton.setEnabled(false);
        } else {
            ViewUtils.setGone(quitButton, false);
            searchButton.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
