/*
 * Binds a tab host layout. The public constructor fetches nine slots through d, and the private
 * one passes the button, indicator, logo and pager slots to IndicatorPagerBinding and casts four
 * other slots locally. It then clears the tag on the ConstraintLayout in slot 0, stores the
 * binding as a tag on the view, marks it dirty and calls e. a() and b() clear and test that flag
 * under a lock on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabHostBinding extends IndicatorPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296644, 1);
        sViewsWithIds.put(2131296581, 2);
        // This key maps to slot 1 in FormBinding and ImageTextBinding, but to slot 3 here, because
        // slots follow each class's own table.
        sViewsWithIds.put(2131297041, 3);
        sViewsWithIds.put(2131296415, 4);
        sViewsWithIds.put(2131296636, 5);
        sViewsWithIds.put(2131296562, 6);
        sViewsWithIds.put(2131297084, 7);
        sViewsWithIds.put(2131296376, 8);
    }

    public TabHostBinding(View view) {
        // Nine is slot 0 plus the eight table entries.
        this(view, androidx.databinding.ViewDataBinding.d(view, 9, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the base class.
    private TabHostBinding(View view, Object[] bindings) {
        // Base parameters are button, indicator, logo, pager, so the slots go in as 8, 6, 2, 7.
        super(view, (ShapeButton) bindings[8], (MagicIndicator) bindings[6], (AppCompatImageView) bindings[2], (ViewPager2) bindings[7]);
        this.dirtyFlags = -1L;
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) bindings[4];
        LinearLayout inputLayout = (LinearLayout) bindings[5];
        LinearLayout locationLayout = (LinearLayout) bindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            // From here until a() runs, b() returns true.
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
