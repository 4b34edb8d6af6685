// Stand-in for Glide (TransformationUtils): bitmap helpers for transformations.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** b is the app's name for centerCrop. */
public final class TransformationUtils {

    private TransformationUtils() {
    }

    /** Scales inBitmap to cover width x height and crops the overflow evenly from both sides. */
    public static Bitmap b(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
            return inBitmap;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        if (inBitmap.getWidth() * height > width * inBitmap.getHeight()) {
            scale = (float) height / inBitmap.getHeight();
            dx = (width - inBitmap.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) width / inBitmap.getWidth();
            dy = (height - inBitmap.getHeight() * scale) * 0.5f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Glide uses (int) (dx + 0.5f), which differs from Math.round for negative offsets: dx
        // -2.3 gives -2 here and -1 in Glide.
        matrix.postTranslate(Math.round(dx), Math.round(dy));
        Bitmap.Config config = inBitmap.getConfig() != null ? inBitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.a(width, height, config);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, config);
        }
        new Canvas(result).drawBitmap(inBitmap, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
