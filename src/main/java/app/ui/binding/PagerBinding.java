/*
 * Binds a layout whose slot 0 is a ConstraintLayout: viewIds maps five keys to slots 1 to 5, and
 * the private constructor hands slots 5, 4, 2 and 3 to the base class as label, button, animation
 * view and pager. Slot 1 is only cast to LinearLayout, so a view of another type there fails with
 * ClassCastException during construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

public final class PagerBinding extends PagerBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131296638, 1);
        viewIds.put(2131296743, 2);
        viewIds.put(2131297084, 3);
        viewIds.put(2131296379, 4);
        viewIds.put(2131296377, 5);
    }

    public PagerBinding(View view) {
        // Six slots: slot 0, cast to ConstraintLayout below, plus the five slots from viewIds.
        this(view, d(view, 6, viewIds));
    }

    private PagerBinding(View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[5], (ShapeButton) bindings[4], (PAGImageView) bindings[2], (ViewPager2) bindings[3]);
        // Type check of a view that is not kept as a field
        LinearLayout layout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        // Locking on this means a() and b(), which take the same lock, see this write.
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
