/*
 * Binds a layout whose slot 0 is a ShapeConstraintLayout: viewIds maps seven keys to slots 1 to 7,
 * and the private constructor passes slots 5, 4 and 3 as the first, second and third sections,
 * slot 7 as the title and slot 6 as the divider. Slots 1 and 2 are only cast, to AppCompatTextView
 * and Guideline, and slot 0 has its plain tag cleared. dirtyFlags then goes to 1 under the lock
 * before e() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class PanelBinding extends PanelBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(2131297041, 1);
        viewIds.put(2131296536, 2);
        viewIds.put(2131296646, 3);
        viewIds.put(2131296637, 4);
        viewIds.put(2131296635, 5);
        viewIds.put(2131297075, 6);
        viewIds.put(2131296954, 7);
    }

    public PanelBinding(View view) {
        // Eight slots: the seven mapped in viewIds plus slot 0.
        this(view, d(view, 8, viewIds));
    }

    private PanelBinding(View view, Object[] bindings) {
        super(view, (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (AppCompatTextView) bindings[7], (View) bindings[6]);
        // Type checks of views that are not kept as fields
        Guideline guideline = (Guideline) bindings[2];
        AppCompatTextView appcompattextview = (AppCompatTextView) bindings[1];
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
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
