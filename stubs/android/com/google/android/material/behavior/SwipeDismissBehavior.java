// Stand-in for Material's SwipeDismissBehavior: declaration only, for code that nothing in the app reaches.
package com.google.android.material.behavior;

import android.view.View;

/** Swipe-to-dismiss behaviour settings. */
public class SwipeDismissBehavior {

    public float e;
    public float f;
    public int c;

    public boolean s(View view) {
        return false;
    }
}
