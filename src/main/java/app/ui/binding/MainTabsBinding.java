/*
 * Binds a layout whose slot 0 is a ConstraintLayout: viewIds maps two keys to slots 1 and 2, and
 * the private constructor casts slot 2 to BottomNavView and slot 1 to ViewPager2 for the base
 * class. Construction then tags the view with this binding, sets dirtyFlags to 1 under the lock
 * and calls e(); a() and b() clear and test the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brabeno.aiwrite.view.BottomNavView;

public final class MainTabsBinding extends MainTabsBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131297084, 1);
        viewIds.put(2131296614, 2);
    }

    public MainTabsBinding(View view) {
        this(view, d(view, 3, viewIds));
    }

    private MainTabsBinding(View view, Object[] bindings) {
        super(view, (BottomNavView) bindings[2], (ViewPager2) bindings[1]);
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
