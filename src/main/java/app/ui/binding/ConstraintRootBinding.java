/*
 * Binds a layout whose only tracked view is its top ConstraintLayout, and keeps no view fields of
 * its own. The constructor clears that layout's tag, registers the binding on the root, marks one
 * change pending and asks for a rebind, which executeBindings settles by clearing the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

public final class ConstraintRootBinding extends SimpleRootBinding {
    public long dirtyFlags = -1L;

    public ConstraintRootBinding(View root) {
        this(root, ViewDataBinding.d(root, 1, null));
    }

    private ConstraintRootBinding(View root, Object[] bindings) {
        super(root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
