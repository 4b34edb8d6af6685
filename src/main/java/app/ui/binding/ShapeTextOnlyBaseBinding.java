/*
 * Holds the one child view of a layout whose root is a ShapeTextView, so item code can reach that
 * view through the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/** Base binding of item_guide_composition_method, whose root is a single ShapeTextView. */
public abstract class ShapeTextOnlyBaseBinding extends ViewDataBinding {
    public final ShapeTextView textView;

    public ShapeTextOnlyBaseBinding(View root, ShapeTextView textView) {
        super(null, 0, root);
        this.textView = textView;
    }
}
