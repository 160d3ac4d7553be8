/*
 * Shows a swipeable gallery of image URLs in a pager, starting at a given page, with a
 * "current/total" title in the header. The URLs and start position come from intent extras on a
 * fresh start and from saved state on recreation. They are saved under the same keys.
 */
package com.lanrelor.rubik.healthrecords;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.widget.HackyViewPager;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.adapter.PhotosViewPagerAdapter;

/**
 * 滑动图片浏览
 *
 */
public class ImagesGroupActivity extends BaseActivity {

	HackyViewPager pager;

	HeaderView header;
	String[] urls;
	int position;

	int pageCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_images);
		// Extras are read on a fresh start and the saved state on recreation; urls may be absent,
		// and position defaults to the first page.
		if (savedInstanceState == null) {
			urls = getIntent().getStringArrayExtra("urls");
			position = getIntent().getIntExtra("position", 0);
		}
		else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			urls = savedInstanceState.getStringArray("urls");
			position = savedInstanceState.getInt("position", 0);
		}

		pager = ButterKnife.findById(this, R.id.pager);
		header = new HeaderView(this);

		pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
		pager.setCurrentItem(position);
		// pageCount falls back to 0 when no URL array was passed.
		pageCount = urls != null ? urls.length : 0;
		// Pages are 0-based but the title is 1-based. Opening at position 2 of 5 URLs shows "3/5".
		header.setTitle(position + 1 + "/" + pageCount);

		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int page, float offset, int offsetPixels) {
			}

			@Override
			public void onPageSelected(int page) {
				// The title follows the selected page. Selecting page 4 of 5 shows "5/5".
				header.setTitle(page + 1 + "/" + pageCount);
			}

		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putStringArray("urls", urls);
		outState.putInt("position", position);
	}

}
