// Stand-in for Material's FloatingActionButton: declaration only, for code that nothing in the app reaches.
package com.google.android.material.floatingactionbutton;

import android.graphics.drawable.Drawable;

/** A floating action button. */
public class FloatingActionButton {

    public static void b(FloatingActionButton button, Drawable drawable) {
    }
}
