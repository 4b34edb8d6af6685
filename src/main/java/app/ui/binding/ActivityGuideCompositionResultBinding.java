/*
 * Casts slots of the array from ViewDataBinding.d to views and hands sixteen of them to
 * GuideBinding. It clears the plain tag of slot 0, stores itself on the root under a keyed tag,
 * sets the dirty flag to 1 and calls e(). The flag is the only state the class keeps.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Binds a layout with twenty-one slots: slot 0 is the root ConstraintLayout and the map fills 1 to
 * 20.
 */
public final class ActivityGuideCompositionResultBinding extends GuideBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are local to this map. Id 2131296789 is slot 16 here but slot 6 in
        // ActivityGuideCompositionRequireBinding, and 2131296379 is slot 20 here but slot 7 there.
        // Each is cast to the same type, RecyclerView and ShapeButton respectively, in both
        // classes.
        sViewsWithIds.put(2131296581, 1);
        sViewsWithIds.put(2131296815, 2);
        sViewsWithIds.put(2131297041, 3);
        sViewsWithIds.put(2131297030, 4);
        sViewsWithIds.put(2131297053, 5);
        sViewsWithIds.put(2131296425, 6);
        sViewsWithIds.put(2131296426, 7);
        sViewsWithIds.put(2131296593, 8);
        sViewsWithIds.put(2131296993, 9);
        sViewsWithIds.put(2131296413, 10);
        sViewsWithIds.put(2131296963, 11);
        sViewsWithIds.put(2131296964, 12);
        sViewsWithIds.put(2131296412, 13);
        sViewsWithIds.put(2131296966, 14);
        sViewsWithIds.put(2131296410, 15);
        sViewsWithIds.put(2131296789, 16);
        sViewsWithIds.put(2131296411, 17);
        sViewsWithIds.put(2131296962, 18);
        sViewsWithIds.put(2131296642, 19);
        sViewsWithIds.put(2131296379, 20);
    }

    public ActivityGuideCompositionResultBinding(View root) {
        // The slot count is the highest mapped index plus one: 20 + 1 = 21.
        this(root, androidx.databinding.ViewDataBinding.d(root, 21, sViewsWithIds));
    }
    /**
     * Example: the third superclass argument is bindings[17], which the map fills from id
     * 2131296411. The four ShapeConstraintLayout arguments come from slots 15, 17, 13 and 10 in
     * that order, and the six text views come from slots 18, 12, 14, 9, 4 and 3.
     */
    private ActivityGuideCompositionResultBinding(View root, Object[] bindings) {
        // Argument order must follow the superclass constructor; the casts throw
        // ClassCastException if the layout changes a view's type.
        super(root, (ShapeButton) bindings[20]
            , (ShapeConstraintLayout) bindings[15]
            , (ShapeConstraintLayout) bindings[17]
            , (ShapeConstraintLayout) bindings[13]
            , (ShapeConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[16]
            , (NestedScrollView) bindings[2]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag stores this binding on the root so it can be reached from the view; the
        // key matches every other binding here.
        root.setTag(2131296456, this);
        // The lock is taken even in the constructor, so this write pairs with the locked reads and
        // writes in a() and b().
        synchronized(this) {
                // Overrides the all-ones field initializer, which ran when super() returned.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized(this) {
            // Sets the whole flag word to zero, so b() returns false until a bit is set again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            // Returning inside the synchronized block still releases the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
