// Stand-in for CameraX ImageProcessingUtil: declaration only, for code that nothing in the app reaches.
package androidx.camera.core;

import camera.core.ImageFrame;
import imaging.SafeReaderProxy;

/** JPEG bytes to an image (convertJpegBytesToImage, called as a). */
public final class ImageProcessingUtil {

    private ImageProcessingUtil() {
    }

    /**
     * Always null here, while CameraX decodes the bytes into an image through the reader.
     */
    public static ImageFrame a(SafeReaderProxy reader, byte[] jpegBytes) {
        return null;
    }
}
