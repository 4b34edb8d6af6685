// Stand-in for CameraX Exif: declaration only, for code that nothing in the app reaches.
package camera.utils;

import androidx.exifinterface.media.ExifInterface;

/** Exif metadata of an image. */
public class ExifData {

    /**
     * Keeps nothing here, while CameraX's Exif holds the ExifInterface.
     */
    public ExifData(ExifInterface exifInterface) {
    }
}
