// Stand-in for CameraX's Exif builder: declaration only, for code that nothing in the app reaches.
package camera.utils;

import camera.core.ImageFrame;

/** Exif data made from an image and its rotation. */
public class ExifOrientation {

    public static ExifOrientation of(ImageFrame image, int rotationDegrees) {
        return null;
    }
}
