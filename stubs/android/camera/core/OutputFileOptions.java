// Stand-in for CameraX ImageCapture.OutputFileOptions: declaration only, for code that nothing in the app reaches.
package camera.core;

/** Only its type is used. */
public class OutputFileOptions {
}
