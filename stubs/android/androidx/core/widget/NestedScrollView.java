// Stand-in for androidx.core (NestedScrollView): the framework ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView; m is fullScroll under the name the app calls. */
public class NestedScrollView extends ScrollView {

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** fullScroll(direction): View.FOCUS_DOWN (130) scrolls to the bottom, FOCUS_UP to the top. */
    public boolean m(int direction) {
        return fullScroll(direction);
    }
}
