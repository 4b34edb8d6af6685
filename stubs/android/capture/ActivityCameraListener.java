// Stand-in for PictureSelector's activity camera listener: declaration only, for code that nothing in the app reaches.
package capture;

import android.app.Activity;

import callbacks.CameraListener;

/** A camera listener bound to an activity. */
public class ActivityCameraListener implements CameraListener {

    public Activity activity;
}
