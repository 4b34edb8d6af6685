// Stand-in for CameraX CameraInfoInternal: declaration only, for code that nothing in the app reaches.
package camera.impl;

/** Only its type is used. */
public class CameraInfo {
}
