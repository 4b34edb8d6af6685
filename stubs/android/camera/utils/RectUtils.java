// Stand-in for CameraX's TransformUtils: declaration only, for code that nothing in the app reaches.
package camera.utils;

import android.graphics.RectF;

/** Rect helpers. */
public final class RectUtils {

    public static RectF EMPTY_RECT;
}
