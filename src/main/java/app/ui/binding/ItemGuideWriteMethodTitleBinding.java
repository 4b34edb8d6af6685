/*
 * Binds a one-view layout whose root is a TextView. The constructor untags it, keys itself under
 * R.id.dataBinding, sets the dirty flag to 1 and requests a rebind. executeBindings() only clears
 * that flag, which leaves hasPendingBindings() false afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

/** Binding of item_guide_write_method_title, whose root is a single TextView; callers use the view itself. */
public final class ItemGuideWriteMethodTitleBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public ItemGuideWriteMethodTitleBinding(View root) {
        // With a null map, count 1 gives only the root slot.
        this(root, ViewDataBinding.d(root, 1, null));
    }

    private ItemGuideWriteMethodTitleBinding(View root, Object[] bindings) {
        super(null, 0, root);
        ((TextView) bindings[0]).setTag(null);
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
