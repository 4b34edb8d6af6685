/*
 * A colour drawable that reports an intrinsic width of 50 dp, converted to pixels for the screen
 * density on each call.
 */
package app.guide;

import android.graphics.drawable.ColorDrawable;

import util.DensityUtils;

public final class PlaceholderDrawable extends ColorDrawable {
    @Override
    public final int getIntrinsicWidth() {
        return DensityUtils.dp2px(50.0F);
    }
}
