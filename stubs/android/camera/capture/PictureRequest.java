// Stand-in for CameraX ProcessingRequest: declaration only, for code that nothing in the app reaches.
package camera.capture;

/** Only its type is used. */
public class PictureRequest {
}
