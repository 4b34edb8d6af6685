// Stand-in for CameraX SurfaceRequest: declaration only, for code that nothing in the app reaches.
package androidx.camera.core;

import android.util.Size;

/** A request for a surface of a given resolution. */
public class SurfaceRequest {

    public Size resolution;
}
