package com.lanrelor.rubik.groupdoctor.utils;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * A picture loaded from the server, shown in the photo pages.
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

    public PhotoCacheImageView(Context context) {
        super(context);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
