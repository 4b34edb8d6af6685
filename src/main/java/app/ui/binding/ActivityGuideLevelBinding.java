/*
 * Casts two slots of the array from ViewDataBinding.d to views and passes them to
 * GuideLevelBinding. It then tags the root with itself and sets the dirty flag to 1.
 * executeBindings only clears that flag, since nothing is bound to variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;

/** Binding of activity_guide_level: slot 1 is the stage list and slot 2 the confirm button. */
public final class ActivityGuideLevelBinding extends GuideLevelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rv_guide_stage, 1);
        viewIdMap.put(R.id.btn_guide_level_confirm, 2);
    }

    public ActivityGuideLevelBinding(View root) {
        // 3 is one more than the highest mapped index, 2.
        this(root, ViewDataBinding.d(root, 3, viewIdMap));
    }

    private ActivityGuideLevelBinding(View root, Object[] bindings) {
        // The superclass takes the button first: slot 2, cast to TextView, then slot 1, the
        // RecyclerView. Passing them the other way round throws ClassCastException.
        super(root,
                (TextView) bindings[2],
                (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1 from the initializer, so hasPendingBindings is true until
            // executeBindings runs.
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
