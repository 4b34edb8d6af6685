// Stand-in for com.google.android.material (NavigationMenuItemView): declaration only, for code that nothing in the app reaches.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {

    public boolean x;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
