// Stand-in for com.hjq.shape (ShapeLinearLayout): a plain LinearLayout; the library's shape attributes are not drawn.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Behaves as LinearLayout; layouts may give it the library's shape attributes, which are ignored. */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
