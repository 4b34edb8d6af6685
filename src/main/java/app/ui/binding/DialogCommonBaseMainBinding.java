/*
 * Maps a dialog's message, close and confirm views into ActionDialogBinding. viewIdMap gives their
 * slots, a count of 4 goes to ViewDataBinding.d, and the private constructor casts the result.
 * dirtyFlags is the only state: it is set to 0x1 at construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/** Binding of dialog_common_base_main: slots 1 to 3 are the message, the close text and the confirm button. */
public final class DialogCommonBaseMainBinding extends ActionDialogBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_base_main_message, 1);
        viewIdMap.put(R.id.tv_base_main_close, 2);
        viewIdMap.put(R.id.btn_base_main_confirm, 3);
    }

    public DialogCommonBaseMainBinding(View root) {
        this(root, ViewDataBinding.d(root, 4, viewIdMap));
    }

    private DialogCommonBaseMainBinding(View root, Object[] bindings) {
        // The base order is close (slot 2), confirm (slot 3), message (slot 1), which differs from
        // the map order.
        super(root,
                (View) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overrides the -1L initializer, which runs once super() returns.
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
