/*
 * Binds a ShapeLinearLayout holding two ShapeTextViews and two text views for ChoiceDialogBinding.
 * viewIdMap gives R.id.startText, item1, item2 and cancel the indices 1 to 4. The constructor
 * casts them and passes them to the base in reverse order. It then clears the top layout's tag,
 * registers the binding and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class TwoShapeTextBinding extends ChoiceDialogBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.startText, 1);
        sparseIntArray.put(R.id.item1, 2);
        sparseIntArray.put(R.id.item2, 3);
        sparseIntArray.put(R.id.cancel, 4);
    }

    public TwoShapeTextBinding(View root) {
        this(root, ViewDataBinding.d(root, 5, viewIdMap));
    }

    private TwoShapeTextBinding(View root, Object[] bindings) {
        // Entries 4 (cancel) and 3 (item2) must be ShapeTextViews and entry 2 (item1) an
        // AppCompatTextView, while entry 1 (startText) only needs to be a TextView.
        super(root,
                (ShapeTextView) bindings[4],
                (ShapeTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (TextView) bindings[1]);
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
