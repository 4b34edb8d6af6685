package app.guide;

import android.graphics.drawable.ColorDrawable;

import app.common.SseEventListener;

/**
 * Color drawable with a fixed intrinsic width of 50 dp, converted to pixels.
 */
public final class PlaceholderDrawable extends ColorDrawable {
    @Override
    public final int getIntrinsicWidth() {
        return SseEventListener.dpToPx(50.0F);
    }
}
