/*
 * Readies the root ConstraintLayout of a layout with nine slots. The static map sends eight view
 * ids to slots 1 to 8. The constructor takes the array, untags slot 0, tags the root with itself
 * and marks itself dirty. a() and b() then clear and test that single flag under the object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The map lists slots 1 to 8, but only slot 0, the root ConstraintLayout, is cast and touched
 * here.
 */
public final class FragmentGuideAiWriteBinding extends SimpleRootBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296831, 1);
        sViewsWithIds.put(2131297041, 2);
        sViewsWithIds.put(2131297001, 3);
        sViewsWithIds.put(2131297062, 4);
        sViewsWithIds.put(2131297058, 5);
        sViewsWithIds.put(2131297060, 6);
        sViewsWithIds.put(2131296591, 7);
        sViewsWithIds.put(2131296975, 8);
    }

    public FragmentGuideAiWriteBinding(View root) {
        // The count 9 is one more than the largest mapped slot, 8, so slot 0 stays free for the
        // root.
        this(root, androidx.databinding.ViewDataBinding.d(root, 9, sViewsWithIds));
    }
    private FragmentGuideAiWriteBinding(View root, Object[] bindings) {
        // The superclass receives only the root, so no view field is filled from slots 1 to 8.
        super(root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131296456, this);
        synchronized(this) {
                // Replaces the all-ones value left by the field initializer, which ran just after
                // super(root).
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
