// Stand-in for Material's AppBarLayout: declaration only, for code that nothing in the app reaches.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidcompat.WindowInsetsWrapper;

/** A vertical bar layout that keeps the last window insets. */
public class AppBarLayout extends LinearLayout {

    public WindowInsetsWrapper g;
    public Drawable r;

    public AppBarLayout(Context context) {
        super(context);
    }

    public final int getTopInset() {
        // Always 0; the library's AppBarLayout returns the top of the last window insets.
        return 0;
    }
}
