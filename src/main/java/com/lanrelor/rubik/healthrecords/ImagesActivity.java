/*
 * Shows one image full screen. The URL comes from the "url" extra on a fresh start and from saved
 * state after recreation, so the image survives rotation. The header always reads "1/1".
 */
package com.lanrelor.rubik.healthrecords;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanrelor.rubik.healthrecord.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * 单张大图浏览
 */
public class ImagesActivity extends BaseFragmentActivity {

	String imageUrl;

	PhotoCacheImageView photoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_single_big_img);
		// The URL is read from the intent on a fresh start and from the saved state on recreation.
		if (savedInstanceState == null) {
			imageUrl = getIntent().getStringExtra("url");
		}
		else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			imageUrl = savedInstanceState.getString("url");
		}
		// The target size is the screen in pixels, so the loaded bitmap is sized to the display
		// instead of the source image.
		int height = getResources().getDisplayMetrics().heightPixels;
		int width = getResources().getDisplayMetrics().widthPixels;
		photoView = ButterKnife.findById(this, R.id.single_big_img);
		photoView.loadImage(imageUrl, new PicassoBitmapOptions(photoView).targetHeight(height).targetWidth(width));
		new HeaderView(this).setTitle("1/1");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The URL is written under the same "url" key that onCreate reads back on recreation.
		Bundles.saveInstanceState(this, outState);
		outState.putString("url", imageUrl);
	}

}
