// Stand-in for PictureSelector's CaptureButton: declaration only, for code that nothing in the app reaches.
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import app.capture.CaptureListener;

/** The capture button of the picture selector's camera. */
public class CaptureButton extends View {

    public static int y;
    public int a;
    public float l;
    public float m;
    public CaptureListener u;
    public CountDownTimer v;
    public Runnable t;
    public int x;
    /** Recording progress as the app's record timer writes it: r elapsed ms, p the full length in ms, o the arc in degrees. */
    public int r;
    public int p;
    public float o;

    public CaptureButton(Context context) {
        super(context);
    }

    public static void a(CaptureButton button) {
    }

    /** The record timer ran out (nothing reaches this here). */
    public void c() {
    }
}
