/*
 * Binds a list section whose RecyclerView, in slot 1, is the only view handed to RecyclerBinding;
 * slots 2 to 5 are cast to text views locally. The public constructor fetches six slots through d,
 * and the private one wires them, marks the binding dirty, tags the view and calls e. a() and b()
 * then clear and test that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296789, 1);
        sViewsWithIds.put(2131297055, 2);
        sViewsWithIds.put(2131296958, 3);
        sViewsWithIds.put(2131296984, 4);
        sViewsWithIds.put(2131296985, 5);
    }

    public ListSectionBinding(View view) {
        // Six is slot 0 plus the five table entries, slots 1 to 5.
        this(view, androidx.databinding.ViewDataBinding.d(view, 6, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the base class.
    private ListSectionBinding(View view, Object[] bindings) {
        // Slot 1 must be a RecyclerView, or the cast throws ClassCastException before any field is
        // set.
        super(view, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        AppCompatTextView clearView = (AppCompatTextView) bindings[3];
        AppCompatTextView title1View = (AppCompatTextView) bindings[4];
        AppCompatTextView title2View = (AppCompatTextView) bindings[5];
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Resets to 0, so a later b() returns false until something sets the flag again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
