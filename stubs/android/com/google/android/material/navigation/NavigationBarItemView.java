// Stand-in for Material NavigationBarItemView: declaration only, for code that nothing in the app reaches.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

/** One item of a navigation bar; subclasses give its margin and layout. */
public abstract class NavigationBarItemView extends FrameLayout {

    public NavigationBarItemView(Context context) {
        super(context);
    }

    protected abstract int getItemDefaultMarginResId();

    protected abstract int getItemLayoutResId();
}
