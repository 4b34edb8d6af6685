/*
 * Passes a two-slot layout into TextRowBaseBinding: the root LinearLayout goes in as layout and
 * the mapped text view as the second argument. The constructor then untags layout, records itself
 * on the root, sets the dirty flag to 1 and calls e(). After that, a() resets the flag and b()
 * tests it under the object's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Two slots: slot 0 is the root LinearLayout stored as layout, slot 1 the text view from the map.
 */
public final class ItemGuideLevelChildBinding extends TextRowBaseBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297003, 1);
    }

    public ItemGuideLevelChildBinding(View root) {
        // Count 2 equals slot 0 plus the single mapped id.
        this(root, androidx.databinding.ViewDataBinding.d(root, 2, sViewsWithIds));
    }
    private ItemGuideLevelChildBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.layout.setTag(null);
        // Stores this binding on the root under a keyed tag; every binding here uses the same key.
        root.setTag(2131296456, this);
        synchronized(this) {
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
        // Reached only when the flag was zero at the time of the check.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
