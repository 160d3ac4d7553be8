/*
 * Sets up the tabbed pager of the user's question records. The pager gets a
 * PagerFragmentMyRecordAdapter over the support fragment manager, and the tab strip is initialised
 * and bound to the pager. A page change listener is then set on the strip. On each page selection,
 * the fragment for that page is asked to refresh; scroll events do nothing.
 */
package com.lanrelor.rubik.online.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.adapter.PagerFragmentMyRecordAdapter;

/**
 * The user's own questions in three tabs: in progress, to rate and done. The list of the tab that
 * is selected is loaded again, since a question moves between tabs.
 */
public class MyRecordsPagerActivity extends BaseFragmentActivity {
    ViewPager pager;
    PagerSlidingTabStrip tabs;
    private PagerFragmentMyRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_records_main);
        new HeaderView(this).setTitle(R.string.my_question_record);

        pager = ButterKnife.findById(this, R.id.pager);
        tabs = ButterKnife.findById(this, R.id.tabs);

        adapter = new PagerFragmentMyRecordAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        tabs.initTabs();
        tabs.setViewPager(pager);
        tabs.pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                ((PagedItemFragment) adapter.getItem(position)).refresh();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }
}
