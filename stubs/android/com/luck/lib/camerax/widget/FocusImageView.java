// Stand-in for PictureSelector camerax FocusImageView: declaration only, for code that nothing in the app reaches.
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.widget.ImageView;

/** The focus indicator; f is set while it shows a focus. */
public class FocusImageView extends ImageView {

    public boolean f;

    public FocusImageView(Context context) {
        super(context);
    }
}
