/*
 * Casts the slots of the array from ViewDataBinding.d to views and passes them to AboutUsBinding.
 * It then tags the root with itself and sets the dirty flag to 1. No variables are bound, so
 * executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

/** Binding of activity_about_us: slots 1 to 3 are the logo, the version text and the update button. */
public final class ActivityAboutUsBinding extends AboutUsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_about_logo, 1);
        viewIdMap.put(R.id.tv_about_version, 2);
        viewIdMap.put(R.id.btn_check_update, 3);
    }

    public ActivityAboutUsBinding(View root) {
        // 4 is one more than the highest mapped index, 3, and slots 0 to 3 are all read below.
        this(root, ViewDataBinding.d(root, 4, viewIdMap));
    }

    private ActivityAboutUsBinding(View root, Object[] bindings) {
        // Slot 3 goes to actionButton, slot 1 to logoView and slot 2 to versionText.
        super(root,
                (View) bindings[3],
                (View) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 that the field initializer set right after super returned.
            // hasPendingBindings stays true until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
