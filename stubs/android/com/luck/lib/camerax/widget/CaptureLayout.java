// Stand-in for PictureSelector camerax CaptureLayout: declaration only, for code that nothing in the app reaches.
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.capture.CaptureActionListener;
import app.capture.CaptureListener;

/** The capture controls: listeners b, c, d, buttons g, h and tip text l. */
public class CaptureLayout extends FrameLayout {

    public CaptureListener b;

    public CaptureActionListener c;

    public CaptureActionListener d;

    public View g;

    public View h;

    public TextView l;

    public CaptureLayout(Context context) {
        super(context);
    }

    public static String a(CaptureLayout layout) {
        return null;
    }
}
