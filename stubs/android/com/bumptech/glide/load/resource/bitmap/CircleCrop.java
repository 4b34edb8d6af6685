// Stand-in for Glide (CircleCrop): crops a bitmap to the largest centred circle.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Centre-crops to a square of the smaller side, then clears everything outside the circle. */
public class CircleCrop extends BitmapTransformation {

    private static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(StandardCharsets.UTF_8);

    @Override
    public Bitmap c(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(outWidth, outHeight);
        Bitmap square = TransformationUtils.b(pool, toTransform, size, size);
        Bitmap result = pool.a(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }

    /**
     * The key bytes match Glide's. With no equals or hashCode here, two instances are unequal,
     * while Glide's CircleCrop instances all compare equal.
     */
    @Override
    public void b(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
