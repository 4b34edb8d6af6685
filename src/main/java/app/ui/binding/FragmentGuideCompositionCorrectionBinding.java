/*
 * Readies the root ConstraintLayout of a layout whose static map places four view ids in slots 1
 * to 4. The constructor takes the five-slot array, untags slot 0, tags the root with itself, sets
 * the dirty flag to 1 and calls e(). From then on a() clears the flag and b() reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Five slots are mapped, but only slot 0, the root ConstraintLayout, is cast and touched here.
 */
public final class FragmentGuideCompositionCorrectionBinding extends SimpleRootBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296831, 1);
        sViewsWithIds.put(2131297041, 2);
        sViewsWithIds.put(2131297001, 3);
        sViewsWithIds.put(2131296592, 4);
    }

    public FragmentGuideCompositionCorrectionBinding(View root) {
        // Five slots: slot 0 for the root plus the four mapped ids.
        this(root, androidx.databinding.ViewDataBinding.d(root, 5, sViewsWithIds));
    }
    private FragmentGuideCompositionCorrectionBinding(View root, Object[] bindings) {
        // Only the root reaches the superclass; slots 1 to 4 fill no field.
        super(root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131296456, this);
        synchronized(this) {
                // Set after the field initializer, so the flags start at 0x1.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
