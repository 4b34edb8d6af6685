// Stand-in for the Alipay SDK H5 pay window's panel: declaration only, for code that nothing in the app reaches.
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class d_2 extends FrameLayout {

    public Activity a;
    public boolean f;
    public Object g;
    public TitleBar i;

    public d_2(Context context) {
        super(context);
    }

    /** The panel's title bar. */
    public interface TitleBar {
        void a(String url);

        TextView getTitle();
    }
}
