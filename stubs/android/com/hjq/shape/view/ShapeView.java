// Stand-in for com.hjq.shape (ShapeView): a plain View; the library's shape attributes are not drawn.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Behaves as View; layouts may give it the library's shape attributes, which are ignored. */
public class ShapeView extends View {

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
