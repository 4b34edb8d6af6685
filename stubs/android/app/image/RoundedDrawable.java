// Stand-in for Material's MaterialShapeDrawable: declaration only, for code that nothing in the app reaches.
package app.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable painted from a RoundedDrawableState. */
public class RoundedDrawable extends Drawable {

    public boolean mutated;

    public RoundedDrawable(RoundedDrawableState state) {
    }

    /**
     * Draws nothing, and the constructor ignores its state, unlike MaterialShapeDrawable, which
     * paints its shape.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
