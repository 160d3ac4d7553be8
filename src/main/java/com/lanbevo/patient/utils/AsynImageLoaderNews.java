package com.lanbevo.patient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * Loads pictures from the server into image views off the main thread.
 */
public class AsynImageLoaderNews {
    /** The url each view asked for last, so a late picture does not land on a reused row. */
    private final Map<ImageView, String> urls = new WeakHashMap<ImageView, String>();

    public AsynImageLoaderNews(Context context) {
    }

    /**
     * Shows defaultRes, then the picture at url; defaultRes stays when url is empty or cannot be
     * read. options (may be null) gives the transformation to apply.
     */
    public void loadImage(final ImageView view, final String url, int defaultRes,
            final PicassoBitmapOptions options) {
        view.setImageResource(defaultRes);
        urls.put(view, url);
        if (url == null || url.length() == 0)
            return;
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                            return null;
                        InputStream in = connection.getInputStream();
                        return BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap == null || !url.equals(urls.get(view)))
                    return;
                if (options != null && options.transformation != null)
                    bitmap = options.transformation.transform(bitmap);
                view.setImageBitmap(bitmap);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
