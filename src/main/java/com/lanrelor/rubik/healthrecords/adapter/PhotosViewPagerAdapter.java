/*
 * Shows one full-screen image page for each URL in the given array. Each page is a new
 * PhotoCacheImageView made in instantiateItem, added to the container and returned as the page's
 * key object. That is why isViewFromObject compares by identity and destroyItem casts the key back
 * to a View to remove it. The screen size is read once in the constructor and passed to every load
 * as the target size.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.PhotoCacheImageView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class PhotosViewPagerAdapter extends PagerAdapter {

	private String[] photoUrls;
	
	private final int screenHeight;
	private final int screenWidth;
	

	public PhotosViewPagerAdapter(Context context, String[] photos) {
		// A null array is replaced with an empty one, so getCount returns 0 instead of throwing.
		if(photos==null){
			photoUrls=new String[0];
		}else{
			photoUrls=photos;
		}
		screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public int getCount() {
		return photoUrls.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		PhotoCacheImageView iv = new PhotoCacheImageView(container.getContext());
		container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		String url = photoUrls[position];
		PicassoBitmapOptions options = new PicassoBitmapOptions(iv);
		options.placeholder(R.drawable.ico_image_default).error(R.drawable.ico_image_error);
		// The loader is asked for images sized to the screen dimensions captured in the
		// constructor.
		options.targetHeight(screenHeight).targetWidth(screenWidth);
		options.tag("EducationContextAdapter");
		iv.loadImage(url, options);
		return iv;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

}
