package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ProfileHeaderBaseBinding;

import com.brabeno.aiwrite.R;

/**
 * Binding of item_guide_composition_write: a ConstraintLayout paragraph row (slot 0) with its
 * text (slot 1) and the rewrite icon (slot 2, found by id by the callers).
 */
public final class ItemGuideCompositionWriteBinding extends ProfileHeaderBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131296975, 1);
        viewIdMap.put(2131296586, 2);
    }

    public ItemGuideCompositionWriteBinding(View root) {
        this(root, ViewDataBinding.d(root, 3, viewIdMap));
    }

    private ItemGuideCompositionWriteBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // Type check of the rewrite icon, which the base does not keep.
        AppCompatImageView rewriteIcon = (AppCompatImageView) bindings[2];
        this.container.setTag(null);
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
