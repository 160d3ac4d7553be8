/*
 * Reads an array of picture URLs and a start index from the intent, and pages through them in a
 * pager that drops pinch errors. The header title is kept as a one-based counter, set once at
 * start and again on each page change.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.widget.HackyViewPager;
import com.lanrelor.rubik.groupdoctor.adapter.PhotosViewPagerAdapter;
import com.zalvizo.rubik.groupdoctor.R;

/**
 * 对话中的图片滑动浏览，从position开始，标题显示“第几张/共几张”
 */
public class ImagesActivity extends BaseActivity {

    HackyViewPager pager;

    HeaderView header;
    String[] urls;
    int position;

    int pageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hacky_viewpagers);
        urls = getIntent().getStringArrayExtra("urls");
        // Falls back to the first picture when no position is given.
        position = getIntent().getIntExtra("position", 0);

        pager = ButterKnife.findById(this, R.id.pager);
        header = new HeaderView(this);

        pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
        pager.setCurrentItem(position);
        // Counts 0 when the intent has no urls array.
        pageCount = urls != null ? urls.length : 0;
        // The pager's own current item is read because the pager clamps the start index to its
        // range; for example, position 2 of 5 URLs gives 3/5. page + 1 is added as numbers before
        // the string join.
        header.setTitle(pager.getCurrentItem() + 1 + "/" + pageCount);

        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // The page index is zero-based, so page 0 of 5 reads 1/5.
                header.setTitle(page + 1 + "/" + pageCount);
            }
        });
    }
}
