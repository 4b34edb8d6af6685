// Stand-in for a PictureSelector camera controller: declaration only, for code that nothing in the app reaches.
package capture;

import com.luck.lib.camerax.CustomCameraView;

/** Controls a camera view. */
public class CaptureController {

    public CustomCameraView cameraView;

    public void restartAfter(long delay) {
    }
}
