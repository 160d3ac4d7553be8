/*
 * Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView (bitmap cache library,
 * not on Maven Central): an ImageView that loads a picture from a URL. loadImage shows the
 * placeholder, fetches the URL off the main thread, scales it down to about the options' size,
 * applies the transformation and shows it, unless another URL was asked for meanwhile; a failed
 * or empty URL shows the error image.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends ImageView {
    private String url;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(final String url, final PicassoBitmapOptions options) {
        this.url = url;
        if (options.placeholderResId != 0)
            setImageResource(options.placeholderResId);
        if (url == null || url.length() == 0) {
            showError(options);
            return;
        }
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return fetch(url, options.targetWidth, options.targetHeight);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (!url.equals(NetworkedCacheableImageView.this.url))
                    return;
                if (bitmap == null) {
                    showError(options);
                    return;
                }
                if (options.transformation != null)
                    bitmap = options.transformation.transform(bitmap);
                setImageBitmap(bitmap);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showError(PicassoBitmapOptions options) {
        if (options.errorResId != 0)
            setImageResource(options.errorResId);
    }

    /**
     * Reads the picture at url, scaled down by powers of two while it stays at least width x height
     * (when given). Null when it cannot be read.
     */
    private static Bitmap fetch(String url, int width, int height) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    return null;
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
                byte[] data = out.toByteArray();
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = 1;
                while (width > 0 && height > 0 && bounds.outWidth / (decode.inSampleSize * 2) >= width
                        && bounds.outHeight / (decode.inSampleSize * 2) >= height)
                    decode.inSampleSize *= 2;
                return BitmapFactory.decodeByteArray(data, 0, data.length, decode);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
