// Stand-in for AndroidX ViewCompat (getFitsSystemWindows): declaration only, for code that nothing in the app reaches.
package androidcompat;

import android.view.View;

/** Reads view flags. */
public final class ViewFlags {

    /**
     * Always false here; ViewCompat returns the view's own flag.
     */
    public static boolean getFitsSystemWindows(View view) {
        return false;
    }
}
