/*
 * Casts the slots of the array from ViewDataBinding.d to views and hands all but slot 0 to
 * CompositionWriteBinding. It then tags the root with itself and sets the dirty flag to 1. No
 * variables are bound, so executeBindings only clears the flag, and hasPendingBindings reports
 * whether the flag is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import databinding.CompositionWriteBinding;

/** Binding of activity_ai_write_composition_write: slots 1 to 18 by view id, slot 0 the root. */
public final class ActivityAiWriteCompositionWriteBinding extends CompositionWriteBinding {
    /**
     * Keys are view ids and values are the slots the constructor reads. Each id must appear once,
     * since a second put for the same id replaces the first.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.nsv_write, 1);
        viewIdMap.put(R.id.ll_write_header, 2);
        viewIdMap.put(R.id.tv_write_title, 3);
        viewIdMap.put(R.id.tv_write_require, 4);
        viewIdMap.put(R.id.tv_write_require_num, 5);
        viewIdMap.put(R.id.ll_write_thinking, 6);
        viewIdMap.put(R.id.tv_write_expand, 7);
        viewIdMap.put(R.id.ll_write_material, 8);
        viewIdMap.put(R.id.tv_write_material, 9);
        viewIdMap.put(R.id.ll_write_start, 10);
        viewIdMap.put(R.id.tv_write_start, 11);
        viewIdMap.put(R.id.ll_write_center, 12);
        viewIdMap.put(R.id.rv_write_center, 13);
        viewIdMap.put(R.id.ll_write_end, 14);
        viewIdMap.put(R.id.tv_write_end, 15);
        viewIdMap.put(R.id.ll_write_content, 16);
        viewIdMap.put(R.id.btn_write_left, 17);
        viewIdMap.put(R.id.btn_write_right, 18);
    }

    public ActivityAiWriteCompositionWriteBinding(View root) {
        // 19 is one more than the highest mapped index, 18, and every slot from 0 to 18 is read
        // below.
        this(root, ViewDataBinding.d(root, 19, viewIdMap));
    }

    private ActivityAiWriteCompositionWriteBinding(View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 6 is passed fifteenth, after
        // slot 15, and slot 16 is cast to ViewGroup. A layout view of another type throws
        // ClassCastException here.
        super(root,
                (NestedScrollView) bindings[1],
                (View) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (View) bindings[8],
                (TextView) bindings[9],
                (View) bindings[10],
                (TextView) bindings[11],
                (View) bindings[12],
                (RecyclerView) bindings[13],
                (View) bindings[14],
                (TextView) bindings[15],
                (View) bindings[6],
                (ViewGroup) bindings[16],
                (View) bindings[17],
                (View) bindings[18]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1 that the initializer set right after super returned, so the flag
            // is 1 until executeBindings runs.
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
