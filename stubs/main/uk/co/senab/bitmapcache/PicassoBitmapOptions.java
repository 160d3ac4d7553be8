/*
 * Stand-in for uk.co.senab.bitmapcache.PicassoBitmapOptions (bitmap cache library, not on Maven
 * Central).
 */
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class PicassoBitmapOptions {

    /** Changes a loaded bitmap before it is shown; key() names the change. */
    public interface Transformation {
        Bitmap transform(Bitmap source);

        String key();
    }

    public final ImageView target;
    public int placeholderResId;
    public int errorResId;
    public int targetHeight;
    public int targetWidth;
    public String tag;
    public Transformation transformation;

    public PicassoBitmapOptions(ImageView target) {
        this.target = target;
    }

    public PicassoBitmapOptions placeholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public PicassoBitmapOptions error(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    public PicassoBitmapOptions targetHeight(int targetHeight) {
        this.targetHeight = targetHeight;
        return this;
    }

    public PicassoBitmapOptions targetWidth(int targetWidth) {
        this.targetWidth = targetWidth;
        return this;
    }

    public PicassoBitmapOptions tag(String tag) {
        this.tag = tag;
        return this;
    }

    public PicassoBitmapOptions transform(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }
}
