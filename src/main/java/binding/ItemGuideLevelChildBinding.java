package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TextRowBaseBinding;

import com.brabeno.aiwrite.R;

/** Binding of item_guide_level_child: a LinearLayout cell (slot 0) with the grade name (slot 1). */
public final class ItemGuideLevelChildBinding extends TextRowBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131297003, 1);
    }

    public ItemGuideLevelChildBinding(View root) {
        this(root, ViewDataBinding.d(root, 2, viewIdMap));
    }

    private ItemGuideLevelChildBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.layout.setTag(null);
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
