// Stand-in for com.google.android.material (MaterialButtonToggleGroup): declaration only, for code that nothing in the app reaches.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {

    public static int k;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public boolean d(int childIndex) {
        return false;
    }
}
