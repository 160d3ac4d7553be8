/*
 * Crops a bitmap to a circle by painting it through a clamped shader into a new square ARGB_8888
 * bitmap, and recycles the source.
 */
package com.lanrelor.rubik.groupdoctor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class BitmapUtils {
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // The side is the smaller source dimension: a 200x100 source gives a 100x100 result
            // showing the source's top-left 100x100 area, since the shader is not offset.
            int i = Math.min(bitmap.getWidth(), bitmap.getHeight());

            Bitmap reSizeBitmap = null;
            reSizeBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);//背景
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
            Canvas canvas = new Canvas(reSizeBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);// 抗锯齿
            paint.setShader(shader);
            RectF rectF = new RectF(0, 0, i, i);
            // A corner radius of half the side turns the rounded square into a full circle.
            canvas.drawRoundRect(rectF, i / 2, i / 2, paint);
            if (bitmap != null && !bitmap.isRecycled()) {
                // The caller's bitmap is recycled here, so it must not be drawn or reused after
                // this call.
                bitmap.recycle();
            }
            return reSizeBitmap;
        }
        return null;
    }
}
