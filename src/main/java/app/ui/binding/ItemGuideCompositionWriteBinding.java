/*
 * Turns a three-slot layout into ParagraphBaseBinding fields, with viewIds mapping two view ids to
 * slots 1 and 2. The constructor gives slots 0 and 1 to the base and casts slot 2 only to check
 * its type. It then untags the container, registers itself on the root and sets the flag that a()
 * clears and b() reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemGuideCompositionWriteBinding extends ParagraphBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131296975, 1);
        // Written through viewIds rather than the local, but both name the same map, so the entry
        // still lands in it.
        viewIds.put(2131296586, 2);
    }

    public ItemGuideCompositionWriteBinding(View view) {
        // The count 3 covers slots 0 to 2.
        this(view, d(view, 3, viewIds));
    }

    private ItemGuideCompositionWriteBinding(View view, Object[] bindings) {
        // Slot 0 becomes container and slot 1 the title, so container.setTag(null) below clears
        // the slot-0 view.
        super(view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // Type check of a view that is not kept as a field
        AppCompatImageView appcompatimageview = (AppCompatImageView) bindings[2];
        container.setTag(null);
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
