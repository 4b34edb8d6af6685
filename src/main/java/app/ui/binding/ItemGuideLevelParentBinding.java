/*
 * Binds a three-slot layout to ListBaseBinding, with the static map assigning a text view id to
 * slot 1 and a list id to slot 2. The constructor gives the RecyclerView and the text view to the
 * base and untags the root LinearLayout at slot 0. It then tags the root with itself and sets the
 * dirty flag before calling e().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Three slots: root LinearLayout in 0, text view in 1, RecyclerView in 2.
 */
public final class ItemGuideLevelParentBinding extends ListBaseBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297034, 1);
        sViewsWithIds.put(2131296789, 2);
    }

    public ItemGuideLevelParentBinding(View root) {
        // Count 3: slot 0 for the root and slots 1 and 2 from the map.
        this(root, androidx.databinding.ViewDataBinding.d(root, 3, sViewsWithIds));
    }
    private ItemGuideLevelParentBinding(View root, Object[] bindings) {
        // Passed in the superclass order, list before text, which is the reverse of the slot
        // order.
        super(root, (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131296456, this);
        synchronized(this) {
                // Overrides the all-ones initializer value that ran after super().
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized(this) {
            // Clearing makes b() report false until something sets a bit again.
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
