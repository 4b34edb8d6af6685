/*
 * Binds a LinearLayout holding a title view, a NestedScrollView and a bottom button bar to
 * ScrollButtonsBinding. viewIdMap pairs three named ids with 1 to 3 and three numeric keys with 4
 * to 6. The constructor casts all seven entries, including the top layout at 0, and passes five of
 * them to the base.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.view.ShapeButton;

public final class ScrollFormBinding extends ScrollButtonsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.scrollView, 2);
        sparseIntArray.put(R.id.bottomLayout, 3);
        sparseIntArray.put(2131296409, 4);
        sparseIntArray.put(2131296373, 5);
        sparseIntArray.put(2131296383, 6);
    }

    public ScrollFormBinding(View root) {
        this(root, ViewDataBinding.d(root, 7, viewIdMap));
    }

    private ScrollFormBinding(View root, Object[] bindings) {
        // Entry 5 becomes confirmButton, entry 6 cancelButton, entry 3 (bottomLayout)
        // buttonContainer, entry 2 (scrollView) scrollView and entry 1 (title) divider. The title
        // view is therefore what the base exposes as divider.
        super(root,
                (ShapeButton) bindings[5],
                (ShapeButton) bindings[6],
                (LinearLayout) bindings[3],
                (NestedScrollView) bindings[2],
                (View) bindings[1]);
        // Mapped view the base binding does not keep; cast only to check its type.
        LinearLayout innerLayout = (LinearLayout) bindings[4];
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
