package com.lanbevo.patient;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanrelor.rubik.patient.R;

/**
 * The title bar inside an activity's layout (layout_header and its variants). Construct it after
 * setContentView. The left button finishes the screen unless the screen sets its own listener.
 */
public class HeaderView {
    private final TextView titleView;
    private final ImageButton leftButton;
    private final ImageButton rightButton;

    public HeaderView(final Activity activity) {
        titleView = (TextView) activity.findViewById(R.id.tv_header_title);
        leftButton = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        rightButton = (ImageButton) activity.findViewById(R.id.ibtn_right_small);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public HeaderView setTitle(int resId) {
        titleView.setText(resId);
        return this;
    }

    public HeaderView setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Shows the right button with the given image. The screen sets its click listener.
     */
    public HeaderView setRightIcon(int resId) {
        rightButton.setImageResource(resId);
        rightButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Shows the right button as the layout draws it, for screens that handle it themselves.
     */
    public HeaderView setup() {
        rightButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The screen is at its first page: the left button shows home.
     */
    public HeaderView setRootMode() {
        leftButton.setImageResource(R.drawable.btn_home_selector);
        return this;
    }

    /**
     * The screen is on a page below its first: the left button shows back.
     */
    public HeaderView setSubMode() {
        leftButton.setImageResource(R.drawable.btn_back_selector);
        return this;
    }
}
