// Stand-in for CameraX's ImageInfo (ImmutableImageInfo): declaration only, for code that nothing in the app reaches.
package camera.core;

import android.graphics.Matrix;

/** An image's tags, timestamp, rotation and sensor-to-buffer transform. */
public class RenderParams {

    public static RenderParams create(Object tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        // Gives null here, while CameraX's create builds an ImageInfo.
        return null;
    }

    public Object getTagBundle() {
        return null;
    }

    public long getTimestamp() {
        return 0;
    }
}
