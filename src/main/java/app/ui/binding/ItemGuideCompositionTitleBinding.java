/*
 * Binds a two-slot layout into CardBaseBinding, with the static block mapping one view id to slot
 * 1. The constructor hands slot 0 as a ConstraintLayout and slot 1 as an AppCompatTextView to the
 * base. It then untags the container, keys itself to the root and marks itself dirty before
 * calling e().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemGuideCompositionTitleBinding extends CardBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Built in a local first and assigned to viewIds before the put, so the field and the
        // local are one object and the entry is visible through both.
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131297002, 1);
    }

    public ItemGuideCompositionTitleBinding(View view) {
        // The count 2 covers slot 0 and the single slot listed in viewIds.
        this(view, d(view, 2, viewIds));
    }

    private ItemGuideCompositionTitleBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // container is bindings[0], so this clears the same view other bindings reach through a
        // cast.
        container.setTag(null);
        view.setTag(2131296456, this);
        // Written under the same lock that a() and b() take, replacing the initializer's -1L.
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
