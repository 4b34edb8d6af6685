// Stand-in for CameraX SurfaceViewImplementation: declaration only, for code that nothing in the app reaches.
package camera.view;

import android.view.SurfaceView;

import camera.pipeline.PendingTask;

/** A preview on a SurfaceView. */
public class SurfaceViewImpl {

    public PendingTask pendingRelease;

    public SurfaceCallback surfaceCallback;

    public SurfaceView surfaceView;
}
