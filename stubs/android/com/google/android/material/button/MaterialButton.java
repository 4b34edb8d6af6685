// Stand-in for com.google.android.material (MaterialButton): declaration only, for code that nothing in the app reaches.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {

    public MaterialButton(Context context) {
        super(context);
    }

    public boolean isChecked() {
        // Always false; the library's MaterialButton returns its checked state.
        return false;
    }
}
