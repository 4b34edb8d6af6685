// Stand-in for com.hjq.shape (ShapeButton): a plain AppCompatButton; the library's shape attributes are not drawn.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/** Behaves as AppCompatButton; layouts may give it the library's shape attributes, which are ignored. */
public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
