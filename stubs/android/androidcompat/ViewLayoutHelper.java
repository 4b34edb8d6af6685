// Stand-in for AndroidX ViewCompat (layout direction, relative padding): declaration only, for code that nothing in the app reaches.
package androidcompat;

import android.view.View;

/** Layout direction and relative padding of a view. */
public final class ViewLayoutHelper {

    public static int getLayoutDirection(View view) {
        return 0;
    }

    /**
     * Ignores its arguments here, while ViewCompat sets the view's relative padding.
     */
    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    }
}
