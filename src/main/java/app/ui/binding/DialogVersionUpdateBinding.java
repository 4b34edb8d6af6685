/*
 * Binds a version-update dialog to VersionUpdateBinding. sViewsWithIds and a count of 8 are passed
 * to d, and the private constructor casts the slots into the base order. It then tags the root,
 * sets mDirtyFlags to 1 and calls e. a clears mDirtyFlags and b reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binds a layout with eight slots: slot 0 is the root LinearLayout and the map fills 1 to 7.
 */
public final class DialogVersionUpdateBinding extends VersionUpdateBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Filled by this static block when the class loads, so the table is complete before any
        // constructor passes it to d.
        sViewsWithIds.put(2131297041, 1);
        sViewsWithIds.put(2131297049, 2);
        sViewsWithIds.put(2131296975, 3);
        sViewsWithIds.put(2131297045, 4);
        sViewsWithIds.put(2131297027, 5);
        sViewsWithIds.put(2131296764, 6);
        sViewsWithIds.put(2131296954, 7);
    }

    public DialogVersionUpdateBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.d(root, 8, sViewsWithIds));
    }
    private DialogVersionUpdateBinding(View root, Object[] bindings) {
        // The cast order must match the superclass parameters; a mismatched view type throws
        // ClassCastException.
        super(root, (ProgressBar) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Stored under a fixed key, which is separate from the plain tag cleared just above.
        root.setTag(2131296456, this);
        // Runs after the field initializer, so the flags start at 0x1 rather than all ones.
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
        // Reached only when the flag read under the lock was 0. The result is true from
        // construction until a() runs.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
