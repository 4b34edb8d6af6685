// Stand-in for CameraX PreviewStreamStateObserver: declaration only, for code that nothing in the app reaches.
package camera.stream;

import camera.view.StreamState;

import future.ListenableFuture;

/** Follows the camera state to set the preview stream state. */
public class StreamStateObserver {

    public boolean flowStarted;

    public Object cameraInfo;

    public ListenableFuture flowFuture;

    /**
     * Empty here, while CameraX's observer posts the new state to its LiveData.
     */
    public void updateState(StreamState state) {
    }

    public void cancelFlow() {
    }
}
