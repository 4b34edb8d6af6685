// Stand-in for CameraX's image capture callback interface: declaration only, for code that nothing in the app reaches.
package camera.core;

/** Callbacks of a picture capture. */
public interface CaptureListener {
}
