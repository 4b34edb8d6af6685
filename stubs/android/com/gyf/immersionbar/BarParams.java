// Stand-in for ImmersionBar (BarParams): the settings an ImmersionBar applies.
package com.gyf.immersionbar;

import android.view.View;

/** Names as the app uses them: h dark status bar text, i kept by the app as it was, f the title bar view. */
public class BarParams {

    public boolean h;
    public int i;
    public View f;
}
