/*
 * Gives SingleTextBaseBinding the text view at slot 1 of a two-slot layout. Slot 0, the root
 * LinearLayout, is not passed on; it is only cast and untagged. The constructor then keys itself
 * to the root, sets dirtyFlags to 1 and calls e(). a() and b() lock the object to clear and test
 * the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Same shape as ItemTextBinding, but with its own key in viewIds and a different superclass.
 */
public final class ItemGuideCorrectOnceEvaluateBinding extends SingleTextBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131297014, 1);
    }

    public ItemGuideCorrectOnceEvaluateBinding(View view) {
        // The count 2 covers the LinearLayout at slot 0 and the text at slot 1.
        this(view, d(view, 2, viewIds));
    }

    private ItemGuideCorrectOnceEvaluateBinding(View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            // After this, b() returns false until the field is set nonzero again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            // Nonzero means dirty: the value is 1 right after construction and 0 once a() has run.
            return dirtyFlags != 0L;
        }
    }

}
