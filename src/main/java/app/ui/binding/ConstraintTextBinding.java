/*
 * Binds a ConstraintLayout holding two text views and hands them to ConstraintTextPairBinding. The
 * public constructor passes 3 and viewIdMap to d, and the private one casts the returned array's
 * entries by index. viewIdMap pairs R.id.startText with 1 and R.id.item1 with 2, which are the
 * indices read for the text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

public final class ConstraintTextBinding extends ConstraintTextPairBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.startText, 1);
        sparseIntArray.put(R.id.item1, 2);
    }

    public ConstraintTextBinding(View root) {
        this(root, ViewDataBinding.d(root, 3, viewIdMap));
    }

    private ConstraintTextBinding(View root, Object[] bindings) {
        // Entry 2 (item1) becomes startText and entry 1 (startText) becomes endText, so the base's
        // firstText holds the item1 view.
        super(root,
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.root.setTag(null);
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
