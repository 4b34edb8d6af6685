package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.SingleTextBaseBinding;

import com.brabeno.aiwrite.R;

/** Binding of item_guide_correct_once_evaluate: a LinearLayout (slot 0) holding one text (slot 1). */
public final class ItemGuideCorrectOnceEvaluateBinding extends SingleTextBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131297014, 1);
    }

    public ItemGuideCorrectOnceEvaluateBinding(View root) {
        this(root, ViewDataBinding.d(root, 2, viewIdMap));
    }

    private ItemGuideCorrectOnceEvaluateBinding(View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1]);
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
