// Stand-in for CameraX CameraInternal.State: declaration only, for code that nothing in the app reaches.
package camera.impl;

/** States of a camera. */
public enum CameraState {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
}
