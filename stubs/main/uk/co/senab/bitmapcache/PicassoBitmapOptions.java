/*
 * Stand-in for uk.co.senab.bitmapcache.PicassoBitmapOptions (bitmap cache library, not on Maven
 * Central). Keeps the member names the app calls: b = placeholder, a(int) = error image,
 * c/d = target height/width, a(String) = tag, a(Transformation) = transformation.
 */
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class PicassoBitmapOptions {

    /** Changes a loaded bitmap before it is shown; a() names the change. */
    public interface Transformation {
        Bitmap a(Bitmap source);

        String a();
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

    public PicassoBitmapOptions b(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public PicassoBitmapOptions a(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    public PicassoBitmapOptions c(int targetHeight) {
        this.targetHeight = targetHeight;
        return this;
    }

    public PicassoBitmapOptions d(int targetWidth) {
        this.targetWidth = targetWidth;
        return this;
    }

    public PicassoBitmapOptions a(String tag) {
        this.tag = tag;
        return this;
    }

    public PicassoBitmapOptions a(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }
}
