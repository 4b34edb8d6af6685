/*
 * Builds a button-row binding: viewIds maps three keys to slots 1 to 3, d is given that table and
 * a count of 4, and the returned slots are cast into the base fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.view.ShapeButton;

public final class ButtonRowBinding extends ButtonRowBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131296975, 1);
        viewIds.put(2131296948, 2);
        viewIds.put(2131296954, 3);
    }

    public ButtonRowBinding(View view) {
        this(view, d(view, 4, viewIds));
    }

    private ButtonRowBinding(View view, Object[] bindings) {
        // Slots are not in field order: slot 2 becomes actionButton, slot 3 titleText and slot 1
        // subtitleText.
        super(view, (ShapeButton) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            // Replaces the initializer's -1 with 1 before e() runs; a() later resets it to 0, and
            // b() returns true while it is non-zero.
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
