/*
 * Casts slots of the array from ViewDataBinding.d to views and passes six of them to
 * RecyclerPagerBaseBinding. It then tags the root with itself, sets the dirty flag to 1 and calls
 * e(). The flag is the only state the class keeps.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

/**
 * Binds a layout with nine slots; slot 0 is the root and the map fills slots 1 to 8.
 */
public final class ActivityGuideCompositionRequireBinding extends RecyclerPagerBaseBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers hold only against this map: id 2131297001 sits in slot 4 here but in slot 5
        // in ActivityGuideCompositionTitleBinding.
        sViewsWithIds.put(2131296743, 1);
        sViewsWithIds.put(2131296959, 2);
        sViewsWithIds.put(2131297041, 3);
        sViewsWithIds.put(2131297001, 4);
        sViewsWithIds.put(2131296956, 5);
        sViewsWithIds.put(2131296789, 6);
        sViewsWithIds.put(2131296379, 7);
        sViewsWithIds.put(2131296377, 8);
    }

    public ActivityGuideCompositionRequireBinding(View root) {
        // 9 is one more than the highest mapped index, 8.
        this(root, androidx.databinding.ViewDataBinding.d(root, 9, sViewsWithIds));
    }
    private ActivityGuideCompositionRequireBinding(View root, Object[] bindings) {
        // Casts follow the superclass parameter order; a layout view of another type makes the
        // cast throw ClassCastException.
        super(root, (AppCompatTextView) bindings[8]
            , (ShapeButton) bindings[7]
            , (PAGImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131296456, this);
        synchronized(this) {
                // The field initializer runs after super() returns, so this replaces its all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public final void a() {
        // All reads and writes of mDirtyFlags hold the instance lock, so a() on one thread and b()
        // on another see each other's writes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            // b() stays true from construction until a() runs, because the constructor leaves the
            // flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
