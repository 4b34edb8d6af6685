// Stand-in for CameraX SafeCloseImageReaderProxy: declaration only, for code that nothing in the app reaches.
package imaging;

import androidx.camera.core.AndroidImageReaderProxy;

/** Wraps an image reader so that it closes once its images are closed. */
public class SafeReaderProxy {

    public SafeReaderProxy(AndroidImageReaderProxy reader) {
    }

    /**
     * This body is empty, unlike CameraX, which closes the reader once its images are closed.
     */
    public void safeClose() {
    }
}
