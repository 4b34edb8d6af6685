// Stand-in for CameraX TextureViewImplementation: declaration only, for code that nothing in the app reaches.
package camera.view;

import androidx.camera.core.SurfaceRequest;
import camera.pipeline.PendingTask;

/** The current surface request and its pending release. */
public class PreviewSurfaceHolder {

    public SurfaceRequest surfaceRequest;

    public Object pendingSurface;

    public PendingTask pendingRelease;
}
