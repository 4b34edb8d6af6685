// Stand-in for PictureSelector's CaptureButton: declaration only, for code that nothing in the app reaches.
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.view.View;

/** The capture button of the picture selector's camera. */
public class CaptureButton extends View {

    public Runnable t;
    public int x;

    public CaptureButton(Context context) {
        super(context);
    }

    public static void a(CaptureButton button) {
    }
}
