/*
 * Maps the close text and the recycler of a three-column dialog into AverageDialogBinding. It does
 * this through a two-entry viewIdMap and a slot count of 3 passed to ViewDataBinding.d. There are
 * no variables, so dirtyFlags is only set to 0x1 at construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/** Binding of dialog_common_average_3_recycler: slot 1 is the close text and slot 2 the option grid. */
public final class DialogCommonAverage3RecyclerBinding extends AverageDialogBinding {
    /**
     * Filled by the static block when the class loads, before any constructor reads it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_average_close, 1);
        viewIdMap.put(R.id.rv_average, 2);
    }

    public DialogCommonAverage3RecyclerBinding(View root) {
        this(root, ViewDataBinding.d(root, 3, viewIdMap));
    }

    private DialogCommonAverage3RecyclerBinding(View root, Object[] bindings) {
        // Slot 1 is cast only to View, so its exact widget class is not checked.
        super(root,
                (View) bindings[1],
                (RecyclerView) bindings[2]);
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
