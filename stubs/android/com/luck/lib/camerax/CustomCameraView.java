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
    public int a;
    public long x;
    public Activity Q;
    public TextureView I;
    public View F;
    public TextureView.SurfaceTextureListener R;
    public int t_3;
    public String i;
    public String j;
    public String o;
    public String p;
    public String r;
    public View B;
    public View C;

    /**
     * Only calls super here, so no child views are made; PictureSelector's CustomCameraView
     * constructor also inflates its preview and capture controls.
     */
    public CustomCameraView(Context context) {
        super(context);
    }

    public static void b(CustomCameraView view, String path) {
    }

    public static boolean a(CustomCameraView view) {
        return false;
    }

    public boolean m() {
        return false;
    }

    public void n() {
    }

    public void p() {
    }

    public void o() {
    }
}
