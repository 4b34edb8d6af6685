/*
 * Binds a ShapeLinearLayout holding a list and two text views for RecyclerListBinding. viewIdMap
 * pairs R.id.startText with 1, R.id.refresh with 2 and R.id.cancel with 3. The constructor casts
 * those entries and the top layout at 0, then registers the binding and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class RecyclerShapeBinding extends RecyclerListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.startText, 1);
        sparseIntArray.put(R.id.refresh, 2);
        sparseIntArray.put(R.id.cancel, 3);
    }

    public RecyclerShapeBinding(View root) {
        this(root, ViewDataBinding.d(root, 4, viewIdMap));
    }

    private RecyclerShapeBinding(View root, Object[] bindings) {
        // Entry 2 (refresh) is cast to RecyclerView, entry 3 (cancel) becomes titleText and entry
        // 1 (startText) becomes closeText. A view of another type under those ids throws
        // ClassCastException here.
        super(root,
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[3],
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
