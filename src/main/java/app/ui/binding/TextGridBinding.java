/*
 * Binds a layout whose slot 0 is a LinearLayout: viewIds maps six keys to slots 1 to 6, and the
 * private constructor passes slots 4, 3, 6, 5 and 2 as the first to fifth text views and slot 1 as
 * the divider. It then stores itself on the view under a tag key, sets dirtyFlags to 1 under the
 * lock and calls e(); a() resets the flag to 0 and b() reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextGridBinding extends TextGridBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131297074, 1);
        viewIds.put(2131297046, 2);
        viewIds.put(2131297025, 3);
        viewIds.put(2131297022, 4);
        viewIds.put(2131297039, 5);
        viewIds.put(2131297038, 6);
    }

    public TextGridBinding(View view) {
        this(view, d(view, 7, viewIds));
    }

    private TextGridBinding(View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (View) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
