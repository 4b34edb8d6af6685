// Stand-in for the Alipay SDK H5 pay window's page view: declaration only, for code that nothing in the app reaches.
package com.alipay.sdk.m.x;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class e_2 extends FrameLayout {

    public ProgressBar d;
    public Options f;
    public Object g;

    public e_2(Context context) {
        super(context);
    }

    public void b() {
    }

    public String getUrl() {
        return null;
    }

    /** The page's display options. */
    public static class Options {
        public boolean b;
    }
}
