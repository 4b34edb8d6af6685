/*
 * Keeps all binding state in one dirty-flag word: the constructor sets it to 0x1 and calls
 * requestRebind, executeBindings resets it to 0, and hasPendingBindings tests it for non-zero.
 * ViewDataBinding.d gets a count of 1 and no id map.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

/** Binding of activity_guide_write_change_method; no code reads its views, so only the root is bound. */
public final class ActivityGuideWriteChangeMethodBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public ActivityGuideWriteChangeMethodBinding(View root) {
        this(root, ViewDataBinding.d(root, 1, null));
    }

    private ActivityGuideWriteChangeMethodBinding(View root, Object[] bindings) {
        super(null, 0, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1L initializer, which runs only after super() returns. From here
            // until executeBindings runs, a rebind is reported as pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
