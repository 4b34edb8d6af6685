// Stand-in for PictureSelector's CustomCameraView: declaration only, for code that nothing in the app reaches.
package com.luck.lib.camerax;

import android.app.Activity;
import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import callbacks.CameraListener;

/** The camera view of the picture selector. */
public class CustomCameraView extends RelativeLayout {

    public CameraListener y;
    public int m;
    public long x;
    public Activity Q;
    public TextureView I;
    public View F;
    public TextureView.SurfaceTextureListener R;

    public CustomCameraView(Context context) {
        super(context);
    }

    public static void b(CustomCameraView view, String path) {
    }
}
