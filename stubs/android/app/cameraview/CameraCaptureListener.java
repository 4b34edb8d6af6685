// Stand-in for PictureSelector CustomCameraView's capture listener: declaration only, for code that nothing in the app reaches.
package app.cameraview;

import app.capture.CaptureListener;

import com.luck.lib.camerax.CustomCameraView;

/** The capture listener of one camera view. */
public abstract class CameraCaptureListener implements CaptureListener {

    public CustomCameraView cameraView;
}
