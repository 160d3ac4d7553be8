/*
 * Pages through an array of photo URLs, one full-size PhotoCacheImageView per page.
 * instantiateItem creates each page view, adds it and starts its load, then returns the view
 * itself as the page key. isViewFromObject compares that key by identity, and destroyItem removes
 * the view.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevo.patient.utils.ScreenUtils;
import com.lanrelor.rubik.healthrecords.PhotoCacheImageView;
import com.zalvizo.rubik.groupdoctor.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class PhotosViewPagerAdapter extends PagerAdapter {

    public PhotosViewPagerAdapter(Context ctx, String[] photoUrls) {
        // A null array is replaced by an empty one, so getCount returns 0 instead of failing.
        if (null == photoUrls) {
            this.photoUrls = new String[0];
        } else {
            this.photoUrls = photoUrls;
        }
        // Both sizes come from the screen width, so each photo is requested as a square with that
        // side.
        imageWidth = ScreenUtils.getScreenWidth(ctx);
        imageHeight = ScreenUtils.getScreenWidth(ctx);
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
        PhotoCacheImageView imageView = new PhotoCacheImageView(container.getContext());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String photoUrl = photoUrls[position];
        PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(imageView);
        // The placeholder shows while the image loads, and the error drawable shows if the load
        // fails.
        bitmapOptions.placeholder(R.drawable.ico_image_default);
        bitmapOptions.error(R.drawable.ico_image_error);
        bitmapOptions.targetHeight(imageWidth);
        bitmapOptions.targetWidth(imageHeight);
        bitmapOptions.tag("PhotosViewPagerAdapter");
        imageView.loadImage(photoUrl, bitmapOptions);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private String[] photoUrls;
    private final int imageWidth;
    private final int imageHeight;
}
