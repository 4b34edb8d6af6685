// Stand-in for CameraX PreviewView's surface provider holder: declaration only, for code that nothing in the app reaches.
package camera.view;

import androidx.camera.core.SurfaceRequest;

/** Hands surface requests to its owner's listener. */
public class PreviewHost {

    public Owner owner;

    /** The owner that holds the listener. */
    public static class Owner {

        public SurfaceListener surfaceListener;
    }

    /** Receives surface requests. */
    public interface SurfaceListener {

        void onSurfaceRequested(SurfaceRequest request);
    }
}
