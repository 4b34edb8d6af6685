package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CardBaseBinding;

import com.brabeno.aiwrite.R;

/** Binding of item_guide_composition_title: a ConstraintLayout card (slot 0) with its title (slot 1). */
public final class ItemGuideCompositionTitleBinding extends CardBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131297002, 1);
    }

    public ItemGuideCompositionTitleBinding(View root) {
        this(root, ViewDataBinding.d(root, 2, viewIdMap));
    }

    private ItemGuideCompositionTitleBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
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
