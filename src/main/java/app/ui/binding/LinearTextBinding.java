/*
 * Binds a LinearLayout holding one text view, keyed R.id.item1 at index 1, and passes that view to
 * SingleTextBinding as its text field. The top layout at index 0 only has its tag cleared. The
 * constructor then registers the binding on the root, marks it dirty and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

public final class LinearTextBinding extends SingleTextBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.item1, 1);
    }

    public LinearTextBinding(View root) {
        this(root, ViewDataBinding.d(root, 2, viewIdMap));
    }

    private LinearTextBinding(View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so hasPendingBindings reports true until executeBindings
        // resets the flag to 0.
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
