/*
 * Builds DetailBaseBinding from a ten-slot layout whose nine mapped ids fill slots 1 to 9. The
 * constructor passes every slot except slot 5 to the base in its parameter order; for example,
 * slot 9, the ShapeTextView, goes fourth after the root view. Slot 5 is cast to LinearLayout
 * without being kept. After untagging layout and registering on the root, the constructor sets the
 * dirty flag to 1 and calls e(). a() clears that flag and b() reports it under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class ItemGuideMemberRechargeGoodsBinding extends DetailBaseBinding {
    /**
     * Nine keys fill slots 1 to 9 and slot 0 has no key, so the count passed below is 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has no initializer, so it holds 0 until the constructor writes -1 and then 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296416, 1);
        sViewsWithIds.put(2131296582, 2);
        sViewsWithIds.put(2131297072, 3);
        sViewsWithIds.put(2131296997, 4);
        sViewsWithIds.put(2131296641, 5);
        sViewsWithIds.put(2131296996, 6);
        sViewsWithIds.put(2131297016, 7);
        sViewsWithIds.put(2131297021, 8);
        sViewsWithIds.put(2131296992, 9);
    }

    public ItemGuideMemberRechargeGoodsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.d(view, 10, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the base class.
    private ItemGuideMemberRechargeGoodsBinding(View view, Object[] bindings) {
        // Four arguments share the type AppCompatTextView (slots 6, 4, 7, 8). Reordering them
        // still compiles but binds the wrong views, so keep this order matched to the base
        // constructor.
        super(view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (ShapeTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (ShapeView) bindings[3]);
        this.dirtyFlags = -1L;
        // Only the cast is kept, so a view at slot 5 of another type fails here rather than later.
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.layout.setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            // All bits stay set until here. Then bit 1 alone marks the binding dirty until a()
            // clears it.
            this.dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // Reached when the flag is 0, that is, after a() and before any new write.
            return false;
        }
    }
}
