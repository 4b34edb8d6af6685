/*
 * Binds a layout of twelve slots to MainShortBinding, keeping four of them as base fields and only
 * type-checking the rest. The static viewIds table and the count 12 go to d, and the private
 * constructor casts the array d returns. The constructor then tags the root and sets dirtyFlags to
 * 1 before calling e. a clears dirtyFlags and b reports whether it is non-zero, so b reads true
 * from construction until a first runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ActivityMainShortBinding extends MainShortBinding {
    /**
     * Maps view ids to slot indexes. Each value must equal the index the private constructor casts
     * for that view.
     */
    public static final SparseIntArray viewIds;
    /**
     * The -1L initializer runs after super() returns, and the constructor body then overwrites it
     * with 1L.
     */
    public long dirtyFlags = -1L;

    static {
        // Eleven entries with values 1 to 11 and no gaps; slot 0 is not listed and is cast to
        // ConstraintLayout below.
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131296582, 1);
        viewIds.put(2131296998, 2);
        viewIds.put(2131296597, 3);
        viewIds.put(2131296424, 4);
        viewIds.put(2131297062, 5);
        viewIds.put(2131296383, 6);
        viewIds.put(2131297059, 7);
        viewIds.put(2131296415, 8);
        viewIds.put(2131296978, 9);
        viewIds.put(2131296376, 10);
        viewIds.put(2131296977, 11);
    }

    public ActivityMainShortBinding(View view) {
        // The count 12 is one above the highest slot, 11, read by the private constructor.
        this(view, d(view, 12, viewIds));
    }

    private ActivityMainShortBinding(View view, Object[] bindings) {
        // Only slots 6, 8, 3 and 2 become fields; slots 1, 4, 5, 7, 9, 10 and 11 are cast and
        // dropped.
        super(view, (AppCompatButton) bindings[6], (ShapeConstraintLayout) bindings[8], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        // Type checks of views that are not kept as fields
        AppCompatButton appcompatbutton = (AppCompatButton) bindings[10];
        ShapeConstraintLayout shapeconstraintlayout = (ShapeConstraintLayout) bindings[4];
        AppCompatImageView appcompatimageview = (AppCompatImageView) bindings[1];
        AppCompatTextView appcompattextview = (AppCompatTextView) bindings[11];
        AppCompatTextView appcompattextview1 = (AppCompatTextView) bindings[9];
        AppCompatTextView appcompattextview2 = (AppCompatTextView) bindings[7];
        AppCompatTextView appcompattextview3 = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag and the plain tag cleared above are separate, so both hold on one view.
        view.setTag(2131296456, this);
        synchronized (this) {
            // Set before e() is called, so the flag is already non-zero when e runs.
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
            // Only the constructor makes the flag non-zero in this class, and a() is the only
            // method that resets it.
            return dirtyFlags != 0L;
        }
    }

}
