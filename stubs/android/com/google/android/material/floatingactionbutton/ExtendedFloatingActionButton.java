// Stand-in for Material's ExtendedFloatingActionButton: declaration only, for code that nothing in the app reaches.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

/** A floating action button with a label. */
public class ExtendedFloatingActionButton extends Button {

    public int v;
    public int w;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public int getCollapsedPadding() {
        // Always 0; the library derives it from the collapsed size and the icon size.
        return 0;
    }
}
