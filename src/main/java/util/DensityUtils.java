/*
 * Scales dp to whole pixels using the current display density.
 */
package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.brabeno.aiwrite.ui.App;

/** Converts dp to pixels with the display density of the app (or of the system before it starts). */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 1.5 dp at density 2.75 is 4.125, giving 4.
        return Math.round(dp * metrics().density);
    }

    static DisplayMetrics metrics() {
        return App.instance != null
                ? App.instance.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }
}
