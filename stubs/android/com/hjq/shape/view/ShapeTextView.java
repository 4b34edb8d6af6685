// Stand-in for com.hjq.shape (ShapeTextView): a plain AppCompatTextView; the library's shape attributes are not drawn.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** Behaves as AppCompatTextView; layouts may give it the library's shape attributes, which are ignored. */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
