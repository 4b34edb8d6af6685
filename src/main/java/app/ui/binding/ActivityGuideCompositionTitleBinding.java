/*
 * Casts slots of the array from ViewDataBinding.d to views and passes six of them to
 * GuideCompositionTitleBinding. It tags the root with itself, sets the dirty flag to 1 and calls
 * e(). a() zeroes the flag, and b() reports whether it is nonzero.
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
 * Nine slots like ActivityGuideCompositionRequireBinding, but the map swaps indices 4 and 5;
 * reading slot 4 here gives the fifth superclass argument the same view id in both classes.
 */
public final class ActivityGuideCompositionTitleBinding extends GuideCompositionTitleBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 and 6 to 8 hold the same ids as in ActivityGuideCompositionRequireBinding;
        // only slots 4 and 5 differ.
        sViewsWithIds.put(2131296743, 1);
        sViewsWithIds.put(2131296959, 2);
        sViewsWithIds.put(2131297041, 3);
        sViewsWithIds.put(2131296956, 4);
        sViewsWithIds.put(2131297001, 5);
        sViewsWithIds.put(2131296789, 6);
        sViewsWithIds.put(2131296379, 7);
        sViewsWithIds.put(2131296377, 8);
    }

    public ActivityGuideCompositionTitleBinding(View root) {
        // 9 is one more than the highest mapped index, 8.
        this(root, androidx.databinding.ViewDataBinding.d(root, 9, sViewsWithIds));
    }
    /**
     * If the layout holds a view of another type where the ShapeButton or PAGImageView is
     * expected, the matching cast throws ClassCastException before super runs, so no field is
     * stored.
     */
    private ActivityGuideCompositionTitleBinding(View root, Object[] bindings) {
        // Order follows GuideCompositionTitleBinding: title 8, button 7, PAG view 1, list 6,
        // subtitle 4, hint 2.
        super(root, (AppCompatTextView) bindings[8]
            , (ShapeButton) bindings[7]
            , (PAGImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131296456, this);
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer after super().
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public final void a() {
        // The write is locked like the read in b(), so a clear made on one thread is seen by b()
        // on another.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
