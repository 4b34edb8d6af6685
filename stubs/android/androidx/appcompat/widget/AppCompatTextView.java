// Stand-in for androidx.appcompat (AppCompatTextView): the framework TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A plain TextView; the framework's own styling applies. */
public class AppCompatTextView extends TextView {

    /**
     * Neither constructor adds AppCompat's tint or text helpers, unlike AndroidX.
     */
    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
