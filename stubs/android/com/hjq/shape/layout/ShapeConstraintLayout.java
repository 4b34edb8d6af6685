// Stand-in for com.hjq.shape (ShapeConstraintLayout): a plain ConstraintLayout; the library's shape attributes are not drawn.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Behaves as ConstraintLayout; layouts may give it the library's shape attributes, which are ignored. */
public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
