// Stand-in for CameraX's SettableImageProxy: declaration only, for code that nothing in the app reaches.
package camera.core;

import android.graphics.Rect;
import android.util.Size;

/** An image with its own size, info and crop rect. */
public class DrawableRequest {

    public DrawableRequest(ImageFrame image, Size size, RenderParams imageInfo) {
    }

    /**
     * Ignored here, while SettableImageProxy keeps the rect for getCropRect.
     */
    public void setCropRect(Rect rect) {
    }
}
