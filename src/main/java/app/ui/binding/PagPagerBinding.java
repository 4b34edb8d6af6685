/*
 * Binds a pager layout with an animated PAG image. The public constructor fetches eight slots
 * through d, and the private one passes five of them to PagBannerBinding and casts slots 1 and 4
 * locally. It then clears the tag on the ConstraintLayout in slot 0, stores the binding as a tag
 * on the view, marks it dirty and calls e. a() and b() clear and test the flag.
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

public final class PagPagerBinding extends PagBannerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296638, 1);
        sViewsWithIds.put(2131296743, 2);
        sViewsWithIds.put(2131296959, 3);
        sViewsWithIds.put(2131297001, 4);
        sViewsWithIds.put(2131297084, 5);
        sViewsWithIds.put(2131296379, 6);
        sViewsWithIds.put(2131296377, 7);
    }

    public PagPagerBinding(View view) {
        // Eight is slot 0 plus the seven table entries.
        this(view, androidx.databinding.ViewDataBinding.d(view, 8, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the base class.
    private PagPagerBinding(View view, Object[] bindings) {
        // Slot 7 is the title and slot 3 the subtitle, both AppCompatTextView. The casts cannot
        // tell them apart, so swapping these two slot numbers would still run but bind each field
        // to the other view.
        super(view, (AppCompatTextView) bindings[7], (ShapeButton) bindings[6], (PAGImageView) bindings[2],
                (AppCompatTextView) bindings[3], (ViewPager2) bindings[5]);
        this.dirtyFlags = -1L;
        LinearLayout codeLocationView = (LinearLayout) bindings[1];
        AppCompatTextView code4View = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            // Marked dirty under the lock just before e runs, so b() reports true until a() clears
            // it.
            this.dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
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
