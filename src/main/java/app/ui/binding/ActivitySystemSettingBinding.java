/*
 * Binds a settings layout to SystemSettingBinding. The static sViewsWithIds table and a count of 6
 * are passed to d, and the private constructor casts the slots into the base order. mDirtyFlags is
 * the only state: it is set to 1 at construction before e is called, cleared by a and read by b.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.view.ShapeButton;

/**
 * Six slots: slot 0 is the root LinearLayout and the map fills 1 to 5; slot 1 is the divider,
 * typed only as View.
 */
public final class ActivitySystemSettingBinding extends SystemSettingBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The static block runs when the class loads, before any constructor can read the table.
        sViewsWithIds.put(2131297074, 1);
        sViewsWithIds.put(2131297023, 2);
        sViewsWithIds.put(2131296947, 3);
        sViewsWithIds.put(2131296955, 4);
        sViewsWithIds.put(2131297006, 5);
    }

    public ActivitySystemSettingBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.d(root, 6, sViewsWithIds));
    }
    private ActivitySystemSettingBinding(View root, Object[] bindings) {
        // Order follows SystemSettingBinding: title from slot 3, subtitle 4, button 5, hint 2,
        // divider 1.
        super(root, (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ShapeButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stored under a fixed key, which is separate from the plain tag cleared on the root just
        // above.
        root.setTag(2131296456, this);
        synchronized(this) {
                // Replaces the all-ones initializer value, which ran after super().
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
        // The flag is read under the lock, but this return runs after leaving it. The result is
        // true from construction until a() first runs.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
