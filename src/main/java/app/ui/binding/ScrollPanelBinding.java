/*
 * Binds a layout whose slot 0 is a ConstraintLayout: viewIds maps seven keys to slots 1 to 7, and
 * the private constructor hands slots 6 and 7 to the base as the primary and secondary buttons,
 * slot 4 as the button row, slot 1 as the animation view, slot 3 as the scroll view and slot 2 as
 * the title. Slot 5 is only cast to ShapeConstraintLayout. It then tags the view with itself, sets
 * dirtyFlags to 1 under the lock and calls e(); a() and b() clear and test the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

public final class ScrollPanelBinding extends ScrollPanelBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131296743, 1);
        viewIds.put(2131296959, 2);
        viewIds.put(2131296815, 3);
        viewIds.put(2131296642, 4);
        viewIds.put(2131296409, 5);
        viewIds.put(2131296373, 6);
        viewIds.put(2131296383, 7);
    }

    public ScrollPanelBinding(View view) {
        // Eight slots: the seven from viewIds plus slot 0, cast to ConstraintLayout below.
        this(view, d(view, 8, viewIds));
    }

    private ScrollPanelBinding(View view, Object[] bindings) {
        super(view, (ShapeButton) bindings[6], (ShapeButton) bindings[7], (LinearLayout) bindings[4], (PAGImageView) bindings[1], (NestedScrollView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // Type check of a view that is not kept as a field
        ShapeConstraintLayout shapeconstraintlayout = (ShapeConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
