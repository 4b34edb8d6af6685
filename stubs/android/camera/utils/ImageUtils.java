// Stand-in for CameraX's ImageUtil: declaration only, for code that nothing in the app reaches.
package camera.utils;

import camera.core.ImageFrame;

/** Reads an image's bytes as NV21 or JPEG. */
public final class ImageUtils {

    public static byte[] toNv21(ImageFrame image) {
        // Both helpers give null here, while CameraX's ImageUtil returns the image's bytes.
        return null;
    }

    public static byte[] toJpegBytes(ImageFrame image) {
        return null;
    }
}
