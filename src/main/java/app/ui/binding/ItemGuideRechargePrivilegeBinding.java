/*
 * Hands ItemBaseBinding the root ConstraintLayout at slot 0, the image at slot 2 and the text at
 * slot 3 of a four-slot layout. Slot 1 is cast to ShapeView and dropped. The constructor then
 * untags layout, stores itself on the root, sets the dirty flag to 1 and calls e(). a() and b()
 * clear and test that flag under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeView;

public final class ItemGuideRechargePrivilegeBinding extends ItemBaseBinding {
    /**
     * Three keys fill slots 1 to 3 with slot 0 unkeyed, hence the count 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * No initializer: the constructor sets it to -1 right after super() and then to 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131297072, 1);
        sViewsWithIds.put(2131296602, 2);
        sViewsWithIds.put(2131297026, 3);
    }

    public ItemGuideRechargePrivilegeBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.d(view, 4, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the base class.
    private ItemGuideRechargePrivilegeBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        // A view at slot 1 that is not a ShapeView makes this cast throw.
        ShapeView shapeView = (ShapeView) bindings[1];
        // layout is the slot 0 ConstraintLayout passed to ItemBaseBinding, so this untags the same
        // view the other bindings reach through bindings[0].
        this.layout.setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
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
            return false;
        }
    }
}
