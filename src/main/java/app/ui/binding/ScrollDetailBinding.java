/*
 * Binds a scrolling detail layout of twenty slots: slot 0 is a NestedScrollView, slot 3 a
 * ShapeConstraintLayout and every other slot a text view. Like ImageTextBinding, it calls
 * super(view) before fetching the slot array, so no view reaches the base class. Construction then
 * clears the tag on slot 0, stores the binding as a tag on the view, marks it dirty and calls e.
 * a() and b() clear and test the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ScrollDetailBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Keys map to slots 1 through 19 with no gaps. A new entry needs the next free slot and a
        // matching rise in the count passed to d below.
        sViewsWithIds.put(2131296986, 1);
        sViewsWithIds.put(2131296961, 2);
        sViewsWithIds.put(2131296421, 3);
        sViewsWithIds.put(2131297042, 4);
        sViewsWithIds.put(2131297043, 5);
        sViewsWithIds.put(2131297007, 6);
        sViewsWithIds.put(2131297008, 7);
        sViewsWithIds.put(2131296990, 8);
        sViewsWithIds.put(2131296991, 9);
        sViewsWithIds.put(2131297054, 10);
        sViewsWithIds.put(2131297056, 11);
        sViewsWithIds.put(2131296972, 12);
        sViewsWithIds.put(2131296973, 13);
        sViewsWithIds.put(2131297057, 14);
        sViewsWithIds.put(2131297061, 15);
        sViewsWithIds.put(2131296987, 16);
        // These two keys also appear in ListSectionBinding's table, where they map to slots 4 and
        // 5. Each class keeps its own table, so slot numbers need not agree between classes.
        sViewsWithIds.put(2131296984, 17);
        sViewsWithIds.put(2131296985, 18);
        sViewsWithIds.put(2131296988, 19);
    }

    public ScrollDetailBinding(View view) {
        super(view);
        this.dirtyFlags = -1L;
        // Twenty is the highest slot, 19, plus one.
        Object[] bindings = androidx.databinding.ViewDataBinding.d(view, 20, sViewsWithIds);
        // Casts pick slots by number, not in order. A text-view line pointed at a wrong slot fails
        // only if that slot is 0 or 3, where the cast throws ClassCastException; any other wrong
        // slot still runs.
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) bindings[3];
        AppCompatTextView priceInfoView = (AppCompatTextView) bindings[2];
        AppCompatTextView priceView = (AppCompatTextView) bindings[12];
        AppCompatTextView price2View = (AppCompatTextView) bindings[13];
        AppCompatTextView price3View = (AppCompatTextView) bindings[17];
        AppCompatTextView price4View = (AppCompatTextView) bindings[18];
        AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[16];
        AppCompatTextView priceMoreView = (AppCompatTextView) bindings[19];
        AppCompatTextView pagView = (AppCompatTextView) bindings[8];
        AppCompatTextView stepsView = (AppCompatTextView) bindings[9];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[6];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[7];
        AppCompatTextView subtitleView = (AppCompatTextView) bindings[4];
        AppCompatTextView infoView = (AppCompatTextView) bindings[5];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[10];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[11];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[14];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[15];
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            // The flag is set to 1 here, after the -1 written above, so b() returns true once
            // construction ends.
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
