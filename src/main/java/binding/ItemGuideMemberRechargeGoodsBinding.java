package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.DetailBaseBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/** Binding of item_guide_member_recharge_goods: a goods card; slot 0 is the root ConstraintLayout. */
public final class ItemGuideMemberRechargeGoodsBinding extends DetailBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131296416, 1);
        viewIdMap.put(2131296582, 2);
        viewIdMap.put(2131297072, 3);
        viewIdMap.put(2131296997, 4);
        viewIdMap.put(2131296641, 5);
        viewIdMap.put(2131296996, 6);
        viewIdMap.put(2131297016, 7);
        viewIdMap.put(2131297021, 8);
        viewIdMap.put(2131296992, 9);
    }

    public ItemGuideMemberRechargeGoodsBinding(View root) {
        this(root, ViewDataBinding.d(root, 10, viewIdMap));
    }

    private ItemGuideMemberRechargeGoodsBinding(View root, Object[] bindings) {
        super(root,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (ShapeTextView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (ShapeView) bindings[3]);
        // Type check of the price row, which the base does not keep.
        LinearLayout priceRow = (LinearLayout) bindings[5];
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
