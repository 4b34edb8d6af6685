// Stand-in for CameraX Exif: declaration only, for code that nothing in the app reaches.
package camera.utils;

/** Exif metadata of an image. */
public class ExifData {
}
