/*
 * Binds a small layout of an image and a text. Unlike its sibling bindings it calls super(view)
 * first and fetches the three-slot array afterwards, so no looked-up view reaches the base class.
 * Construction marks the binding dirty, stores it as a tag on the view and calls e. a() and b()
 * clear and test the flag under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ImageTextBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131297041, 1);
        sViewsWithIds.put(2131296590, 2);
    }

    public ImageTextBinding(View view) {
        super(view);
        this.dirtyFlags = -1L;
        // Slots 1 and 2 come from the table; slot 0 is the LinearLayout whose tag is cleared
        // below.
        Object[] bindings = androidx.databinding.ViewDataBinding.d(view, 3, sViewsWithIds);
        AppCompatImageView iv = (AppCompatImageView) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // Any nonzero value counts as dirty, including the -1 written at the start of
            // construction.
            return false;
        }
    }
}
