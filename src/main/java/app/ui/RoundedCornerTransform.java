/*
 * Glide bitmap transformation that passes the input through TransformationUtils.b and redraws the
 * result onto an ARGB_8888 bitmap shaped as a rounded rectangle. The corner radius is fixed in
 * pixels at construction.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public final class RoundedCornerTransform extends BitmapTransformation {

    public final float radius;

    /**
     * Converts dp to px with the system density, for example 8 at density 3.0 gives 24.0.
     */
    public RoundedCornerTransform(int radius) {
        this.radius =
                radius * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public final Bitmap c(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        toTransform = TransformationUtils.b(pool, toTransform, outWidth, outHeight);
        // A pooled bitmap of the same size is reused when pool.a returns one; otherwise a fresh
        // one is allocated.
        Bitmap bitmap = pool.a(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The shader paints source pixels wherever a shape is drawn, so drawRoundRect copies the
        // image only inside the rounded outline.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, toTransform.getWidth(), toTransform.getHeight());
        // Both radii get the same pixel value, so each corner is a circular arc, and anti-aliasing
        // smooths it.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }

    @Override
    public final void b(MessageDigest messageDigest) {

    }
}
