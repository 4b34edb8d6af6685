/*
 * Binds a layout whose slot 0 is a NestedScrollView: viewIds maps three keys to slots 1 to 3, d is
 * given a count of 4, and the private constructor passes slots 2, 1 and 3, in that order, to the
 * superclass as three text views. It then clears the plain tag of slot 0, stores itself on the
 * view under a tag key, sets dirtyFlags to 1 under the lock and calls e().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

public final class ScrollTextsBinding extends ThreeTextBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131296957, 1);
        viewIds.put(2131296755, 2);
        viewIds.put(2131296970, 3);
    }

    public ScrollTextsBinding(View view) {
        this(view, d(view, 4, viewIds));
    }

    private ScrollTextsBinding(View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
