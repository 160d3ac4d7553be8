/*
 * Shows a title and styled info text in a dialog: the constructor inflates the layout, wires the
 * OK button to close it and sizes the window, and setFacultyInfo later fills the two text views.
 */
package com.lanrelor.rubik.groupdoctor.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.zalvizo.rubik.groupdoctor.R;

public class FacultyInfoDialog extends Dialog implements
        View.OnClickListener {

    TextView okButton, titleText, infoText;

    @SuppressLint("InflateParams")
    public FacultyInfoDialog(Context context) {
        super(context, R.style.EditDialog);

        // Tapping outside the dialog closes it as well as the OK button.
        setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_register_facult, null);

        okButton = ButterKnife.findById(view, R.id.ok);
        titleText = ButterKnife.findById(view, R.id.title);
        infoText = ButterKnife.findById(view, R.id.info);

        okButton.setOnClickListener(this);

        // get screen size
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The window takes 90% of the screen width, e.g. 972 px on a 1080 px wide display, while
        // its height wraps the content.
        int selfWidth = (int) (dm.widthPixels * 0.9);
        setContentView(view);
        getWindow().setLayout(selfWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The text views are found in the constructor, so this can be called any time after
     * construction, before or after show.
     */
    public final void setFacultyInfo(String Title, SpannableString info) {
        titleText.setText(Title);
        infoText.setText(info);
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is registered with this listener, so any other id is ignored.
        if (v.getId() == R.id.ok) {
            dismiss();
        }

    }

}
