// Stand-in for Glide (BitmapPool): gives bitmaps for transformations to draw into.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/** a(width, height, config) is the app's name for get; it may return null. */
public interface BitmapPool {

    /**
     * Glide's get never returns null.
     */
    Bitmap a(int width, int height, Bitmap.Config config);
}
