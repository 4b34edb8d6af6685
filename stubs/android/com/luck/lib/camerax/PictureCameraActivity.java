// Stand-in for PictureSelector camerax PictureCameraActivity: declaration only, for code that nothing in the app reaches.
package com.luck.lib.camerax;

import android.app.Activity;

/** The camera screen. */
public class PictureCameraActivity extends Activity {

    public static void p(Activity activity) {
    }
}
