// Stand-in for com.google.android.material (CheckableImageButton): declaration only, for code that nothing in the app reaches.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {

    public boolean e;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public boolean isChecked() {
        // Always false; the library's CheckableImageButton returns its checked state.
        return false;
    }
}
