// Stand-in for CameraX SurfaceViewImplementation.SurfaceRequestCallback: declaration only, for code that nothing in the app reaches.
package camera.view;

import android.util.Size;

import androidx.camera.core.SurfaceRequest;

/** Matches a surface request with the SurfaceView's surface. */
public class SurfaceCallback {

    public SurfaceViewImpl owner;

    public SurfaceRequest request;

    public Size resolution;

    public boolean surfaceProvided;

    public void clearRequest() {
    }

    public boolean tryProvideSurface() {
        return false;
    }
}
