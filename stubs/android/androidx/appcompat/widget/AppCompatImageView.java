// Stand-in for androidx.appcompat (AppCompatImageView): the framework ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A plain ImageView; the framework's own styling applies. */
public class AppCompatImageView extends ImageView {

    /**
     * No AppCompat image or background tint helper, unlike AndroidX.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
