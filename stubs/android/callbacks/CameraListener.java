// Stand-in for PictureSelector's camera listener: declaration only, for code that nothing in the app reaches.
package callbacks;

/** Receives camera events. */
public interface CameraListener {
}
