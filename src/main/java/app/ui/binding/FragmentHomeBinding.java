/*
 * Binds fragment_home through the named ViewDataBinding hooks. The constructor untags the root
 * LinearLayout, stores itself under R.id.dataBinding, sets the dirty flag and calls
 * requestRebind(). executeBindings() only clears that flag, so hasPendingBindings() turns false
 * once it has run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

/** Binding of fragment_home; no code in the tree reads its views, so only the root is bound. */
public final class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Starts at -1, but the constructor sets it to 1 before requesting a rebind.
     */
    public long dirtyFlags = -1L;

    public FragmentHomeBinding(View root) {
        this(root, ViewDataBinding.d(root, 1, null));
    }

    private FragmentHomeBinding(View root, Object[] bindings) {
        super(null, 0, root);
        ((LinearLayout) bindings[0]).setTag(null);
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
