// Stand-in for Glide (BitmapTransformation): changes a loaded bitmap before it is shown.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/** c is the app's name for transform and b for updateDiskCacheKey. */
public abstract class BitmapTransformation {

    /**
     * Nothing here calls c, while in Glide the Resource-level transform does.
     */
    public abstract Bitmap c(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void b(MessageDigest messageDigest);
}
