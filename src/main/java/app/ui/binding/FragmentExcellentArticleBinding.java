/*
 * Holds the root of a one-view layout and a single dirty flag. The constructor untags the root
 * LinearLayout, stores itself on the root under a keyed tag, and sets the flag to 1 before calling
 * e(). After that, a() clears the flag and b() reports whether it is nonzero.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds a layout that has only one slot, its root LinearLayout; no id map is passed.
 */
public final class FragmentExcellentArticleBinding extends SimpleRootBinding {

    public FragmentExcellentArticleBinding(View root) {
        // Count 1 with a null map gives a one-slot array.
        this(root, androidx.databinding.ViewDataBinding.d(root, 1, null));
    }
    private FragmentExcellentArticleBinding(View root, Object[] bindings) {
        super(root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131296456, this);
        synchronized(this) {
                // Set after the field initializer has run, so the flags start at 0x1.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
