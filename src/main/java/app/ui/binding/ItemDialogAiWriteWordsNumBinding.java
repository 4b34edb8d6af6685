/*
 * Fills DialogItemBinding with the views of a two-slot layout, where the static map places
 * R.id.tv_words_num in slot 1. The constructor passes slot 0 as a View and slot 1 as a TextView to
 * the base. It then untags the root, keys itself to the root, sets the dirty flag and calls
 * requestRebind().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import databinding.DialogItemBinding;

/** Binding of item_dialog_ai_write_words_num: the cell root (slot 0) and its name text (slot 1). */
public final class ItemDialogAiWriteWordsNumBinding extends DialogItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_words_num, 1);
    }

    public ItemDialogAiWriteWordsNumBinding(View root) {
        this(root, ViewDataBinding.d(root, 2, viewIdMap));
    }

    private ItemDialogAiWriteWordsNumBinding(View root, Object[] bindings) {
        // Slot 0 is passed as a plain View here, yet it is cast to LinearLayout just after, so the
        // root must be a LinearLayout.
        super(root,
                (View) bindings[0],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
