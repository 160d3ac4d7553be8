/*
 * Shows check records on two swipeable tabs: page 0 holds CheckRecordClassListFragment and the
 * other page CheckRecordSaveListFragment, with the tab strip bound to a ViewPager. The add button
 * opens CheckItemListActivity and is visible only while page 0 is selected; a page-change listener
 * set on the tab strip keeps this up to date. A new intent can carry a "position" extra that picks
 * which of the two fragments to refresh. The position comes from the intent on first creation and
 * from the saved state after recreation.
 */
package com.lanrelor.rubik.healthrecords.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.CheckRecordPageAdapter;
import com.lanrelor.rubik.healthrecords.fragment.CheckRecordClassListFragment;
import com.lanrelor.rubik.healthrecords.fragment.CheckRecordSaveListFragment;
import com.pelvofen.utils.ViewUtils;

public class CheckRecordMainActivity extends BaseFragmentActivity {

    /**
     * The tab index last asked for by an intent: 0 for the class list, any other value for the
     * saved list.
     */
    int position;
    private Button submitButton;

    private ViewPager pager;
    private PagerSlidingTabStrip tabs;
    private CheckRecordPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            position = getIntent().getIntExtra("position", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            position = savedInstanceState.getInt("position", 0);
        }
        setContentView(R.layout.layout_check_record_main);
        new HeaderView(this).setTitle(R.string.check_record_title);
        pager = ButterKnife.findById(this, R.id.pager);
        tabs = ButterKnife.findById(this, R.id.tabs);
        submitButton = ButterKnife.findById(this, R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(CheckRecordMainActivity.this, CheckItemListActivity.class));
            }
        });
        // The pager starts on page 0, so the button starts out visible.
        updateSubmitVisibility(0);

        pageAdapter = new CheckRecordPageAdapter(getSupportFragmentManager());
        tabs.initTabs();
        pager.setAdapter(pageAdapter);
        tabs.setViewPager(pager);
        // The listener is set on the tab strip field and not on the pager, so page changes reach
        // updateSubmitVisibility through the strip.
        tabs.pageChangeListener = pageChangeListener;

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putInt("position", position);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without a "position" extra the current value is kept, so a plain new intent refreshes
        // the same tab again.
        position = intent.getIntExtra("position", position);
        if (position == 0) {
            ((CheckRecordClassListFragment) pageAdapter.getItem(position)).refresh();
        } else {
            ((CheckRecordSaveListFragment) pageAdapter.getItem(position)).refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int page) {
            updateSubmitVisibility(page);
        }

    };

    public final void updateSubmitVisibility(int page) {
        // Passing false to setGone shows the button on page 0; passing true on any other page sets
        // it gone.
        if (page == 0) {
            ViewUtils.setGone(submitButton, false);
        } else {
            ViewUtils.setGone(submitButton, true);
        }
    }
}
