// Stand-in for androidx.appcompat (AppCompatButton): the framework Button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A plain Button; the framework's own styling applies. */
public class AppCompatButton extends Button {

    /**
     * No AppCompat background tint or text helper, unlike AndroidX.
     */
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
