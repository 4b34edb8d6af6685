package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemBaseBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.view.ShapeView;

/**
 * Binding of item_guide_recharge_privilege: a ConstraintLayout cell (slot 0) with a background
 * shape (slot 1), the privilege icon (slot 2) and its title (slot 3).
 */
public final class ItemGuideRechargePrivilegeBinding extends ItemBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131297072, 1);
        viewIdMap.put(2131296602, 2);
        viewIdMap.put(2131297026, 3);
    }

    public ItemGuideRechargePrivilegeBinding(View root) {
        this(root, ViewDataBinding.d(root, 4, viewIdMap));
    }

    private ItemGuideRechargePrivilegeBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Type check of the background shape, which the base does not keep.
        ShapeView background = (ShapeView) bindings[1];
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
