/*
 * Binds a ShapeLinearLayout holding a ShapeButton and three text views for
 * ShapeButtonTextsBinding. viewIdMap gives indices 1, 2 and 4 to named ids and index 3 to a
 * numeric key. The constructor casts entries 0 to 4 and passes entries 1 to 4 to the base. It then
 * clears the top layout's tag and registers the binding before requesting a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class ShapeButtonListBinding extends ShapeButtonTextsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.startText, 1);
        sparseIntArray.put(R.id.item1, 2);
        sparseIntArray.put(2131296375, 3);
        sparseIntArray.put(R.id.cancel, 4);
    }

    public ShapeButtonListBinding(View root) {
        this(root, ViewDataBinding.d(root, 5, viewIdMap));
    }

    private ShapeButtonListBinding(View root, Object[] bindings) {
        // Entry 3 becomes actionButton, entry 4 (cancel) titleText, entry 2 (item1) messageText
        // and entry 1 (startText) checkText.
        super(root,
                (ShapeButton) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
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
