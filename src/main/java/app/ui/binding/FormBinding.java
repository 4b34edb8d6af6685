/*
 * Binds a form layout to typed views. A static table maps each view id key to a slot number, the
 * public constructor fetches the slot array through d, and the private constructor casts the slots
 * to the types FormBaseBinding expects. After wiring, the binding marks itself dirty, stores
 * itself as a tag on the given view and calls e. a() clears the dirty flag and b() reports whether
 * it is still set; both lock on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class FormBinding extends FormBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots 1 to 8 are listed here. Slot 0 is never a key; it is the view passed to the base
        // class as the ShapeLinearLayout.
        sViewsWithIds.put(2131297041, 1);
        sViewsWithIds.put(2131296585, 2);
        sViewsWithIds.put(2131296497, 3);
        sViewsWithIds.put(2131296588, 4);
        sViewsWithIds.put(2131296496, 5);
        sViewsWithIds.put(2131296587, 6);
        sViewsWithIds.put(2131296995, 7);
        sViewsWithIds.put(2131296971, 8);
    }

    public FormBinding(View view) {
        // The count 9 covers slots 0 through 8, the highest slot read below.
        this(view, androidx.databinding.ViewDataBinding.d(view, 9, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the base class.
    private FormBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 goes first and
        // slot 0 sixth. Swapping two casts of the same type, such as the two EditText slots, would
        // bind each field to the other view without any error.
        super(view, (EditText) bindings[5], (EditText) bindings[3], (AppCompatImageView) bindings[2], (ImageView) bindings[6],
                (ImageView) bindings[4], (ShapeLinearLayout) bindings[0], (ShapeButton) bindings[8], (AppCompatTextView) bindings[7]);
        this.dirtyFlags = -1L;
        AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        this.layout.setTag(null);
        view.setTag(2131296456, this);
        synchronized (this) {
            // Set to 1 under the lock, so b() returns true from construction until a() resets it
            // to 0.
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
