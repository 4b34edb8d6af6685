// Stand-in for CameraX PreviewView.StreamState: declaration only, for code that nothing in the app reaches.
package camera.view;

/** Preview stream states. */
public enum StreamState {
    /**
     * Only IDLE here, while CameraX's StreamState also has STREAMING.
     */
    IDLE
}
