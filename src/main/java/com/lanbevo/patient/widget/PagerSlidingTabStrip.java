/*
 * Builds one equal-width text tab per adapter page in setViewPager and takes the pager's
 * page-change callbacks. currentPosition drives both the tab text colours and the underline drawn
 * in onDraw. A tab tap only calls setCurrentItem on the pager, and the pager's onPageSelected then
 * moves the marking. When the strip is bound again, initTabs must run before setViewPager, or the
 * new tabs are appended after the old ones.
 */
package com.lanbevo.patient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page of a ViewPager, titled by the adapter's page titles. Tapping a tab
 * shows its page; the tab of the shown page is marked. Page changes are also passed on to
 * pageChangeListener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * These are opaque ARGB colours; the selected colour also paints the underline through
     * indicatorPaint.
     */
    private static final int SELECTED_COLOR = 0xFF2E8BC9;
    private static final int NORMAL_COLOR = 0xFF666666;

    /**
     * setViewPager takes the pager's single listener slot, so other code listens here instead; it
     * is read on each callback and may be null.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private ViewPager pager;
    private int currentPosition;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        // Makes onDraw run for this scroll view, which is where the underline is drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Together with setFillViewport, the container fills at least the visible width, so the
        // weighted tabs share all of it.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Clears the tabs, ready for setViewPager to build them.
     */
    public void initTabs() {
        tabsContainer.removeAllViews();
        // Index 0 matches the first tab that setViewPager will build.
        currentPosition = 0;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        // Each tab's click listener captures its loop index, so the tab index always equals the
        // page index.
        for (int i = 0; i < adapter.getCount(); i++)
            addTab(i, adapter.getPageTitle(i));
        // This replaces any listener set on the pager earlier, which is why outside code uses
        // pageChangeListener.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null)
                    pageChangeListener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (pageChangeListener != null)
                    pageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null)
                    pageChangeListener.onPageScrollStateChanged(state);
            }
        });
        // The page already shown produces no onPageSelected, so it is marked here directly.
        selectTab(pager.getCurrentItem());
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        // The padding values are raw pixels, not dp.
        tab.setPadding(24, 0, 24, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        // With width 0 and weight 1, the tabs split the width evenly; for example, three tabs on a
        // 720-pixel strip are 240 pixels each.
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void selectTab(int position) {
        currentPosition = position;
        // The cast relies on every child having been added by addTab as a TextView.
        for (int i = 0; i < tabsContainer.getChildCount(); i++)
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null when there are no tabs yet or the position is out of range, and
        // then nothing is drawn.
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null)
            return;
        int height = getHeight();
        // Draws a 6-pixel bar along the bottom edge, spanning the selected tab's left and right
        // within the container.
        canvas.drawRect(tab.getLeft(), height - 6, tab.getRight(), height, indicatorPaint);
    }
}
