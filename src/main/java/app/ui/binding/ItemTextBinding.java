/*
 * Binds a layout whose slot 0 is a LinearLayout and whose only mapped slot, 1, holds the text view
 * handed to the superclass; d is given a count of 2 and the one-entry viewIds, and dirtyFlags
 * follows the same 1, then a() clears and b() tests, pattern under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ItemTextBinding extends SingleTextHolderBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131296975, 1);
    }

    public ItemTextBinding(View view) {
        this(view, d(view, 2, viewIds));
    }

    private ItemTextBinding(View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under that key, so code holding only the view can get it back with
        // getTag of the same key.
        view.setTag(2131296456, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
