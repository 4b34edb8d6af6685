// Stand-in for a CameraX Consumer of SurfaceRequest.Result: declaration only, for code that nothing in the app reaches.
package future.impl;

import camera.core.SurfaceResult;

/** Receives the result of a surface request. */
public interface SurfaceResultListener {

    void onResult(SurfaceResult result);
}
