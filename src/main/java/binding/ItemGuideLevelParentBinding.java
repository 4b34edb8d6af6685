package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListBaseBinding;

import com.brabeno.aiwrite.R;

/**
 * Binding of item_guide_level_parent: a LinearLayout (slot 0) with the stage name (slot 1) and
 * the grid of its grades (slot 2).
 */
public final class ItemGuideLevelParentBinding extends ListBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131297034, 1);
        viewIdMap.put(2131296789, 2);
    }

    public ItemGuideLevelParentBinding(View root) {
        this(root, ViewDataBinding.d(root, 3, viewIdMap));
    }

    private ItemGuideLevelParentBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
