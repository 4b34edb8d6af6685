/*
 * Binds a ShapeLinearLayout holding two text views, keyed R.id.place at 1 and R.id.date at 2, to
 * TwoTextBinding. After passing them on, the constructor clears the top layout's tag, registers
 * the binding on the root and marks one change pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ShapeTextPairBinding extends TwoTextBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.place, 1);
        sparseIntArray.put(R.id.date, 2);
    }

    public ShapeTextPairBinding(View root) {
        this(root, ViewDataBinding.d(root, 3, viewIdMap));
    }

    private ShapeTextPairBinding(View root, Object[] bindings) {
        // Entry 2 (date) becomes startText and entry 1 (place) becomes endText, so firstText is
        // the date view and secondText the place view.
        super(root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ShapeLinearLayout) bindings[0]).setTag(null);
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
