// Stand-in for youth Banner (ZoomOutPageTransformer): pages shrink and fade as they leave the centre.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** position 0 is the centred page, -1 and 1 its neighbours; pages farther out are hidden. */
public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    public ZoomOutPageTransformer() {
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        // The library also shifts the shrunk page sideways; this stub only scales and fades it.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
