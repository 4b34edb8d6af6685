/*
 * Binds a login-hint dialog layout whose four slots are only type-checked, since SimpleRootBinding
 * takes just the root. The static viewIds table and a count of 4 go to d. The constructor then
 * tags the root, sets dirtyFlags to 1 and calls e. a clears the flag and b tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

/**
 * No listed view is kept; the superclass gets only the view, and the casts below fail fast on a
 * type mismatch.
 */
public final class DialogLoginHintBinding extends SimpleRootBinding {
    /**
     * Values 1 to 3 are the indexes the private constructor casts. If an entry changes, its cast
     * must change with it.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131297041, 1);
        viewIds.put(2131297012, 2);
        viewIds.put(2131296971, 3);
    }

    public DialogLoginHintBinding(View view) {
        // The count 4 covers slot 0 plus slots 1 to 3 from viewIds.
        this(view, d(view, 4, viewIds));
    }

    private DialogLoginHintBinding(View view, Object[] bindings) {
        super(view);
        // Type checks of views that are not kept as fields
        ShapeTextView shapetextview = (ShapeTextView) bindings[3];
        TextView textview = (TextView) bindings[2];
        TextView textview1 = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Kept under a fixed key, which is distinct from the plain tag cleared on the root just
        // before.
        view.setTag(2131296456, this);
        synchronized (this) {
            // Field initializers run only once super(view) returns, so before then this field
            // reads 0L, not -1L.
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
            // True from construction until a() first runs, since only the constructor sets a
            // non-zero value in this class.
            return dirtyFlags != 0L;
        }
    }

}
