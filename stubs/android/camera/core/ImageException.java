// Stand-in for CameraX's ImageCaptureException: declaration only, for code that nothing in the app reaches.
package camera.core;

/** A capture failed; imageCaptureError tells how. */
public class ImageException extends Exception {

    /**
     * The error code is dropped, while ImageCaptureException keeps it for getImageCaptureError.
     */
    public ImageException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
