/*
 * Binds a layout whose single entry is a ShapeTextView and passes it straight to
 * ShapeTextOnlyBaseBinding, with no id map. The constructor then clears that view's tag through
 * textView, registers the binding on the root and requests a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextOnlyBinding extends ShapeTextOnlyBaseBinding {
    public long dirtyFlags = -1L;

    public ShapeTextOnlyBinding(View root) {
        super(root, (ShapeTextView) ViewDataBinding.d(root, 1, null)[0]);
        this.textView.setTag(null);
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
