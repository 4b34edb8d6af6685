/*
 * Abstract base keeping two ShapeButtons, a button LinearLayout, a NestedScrollView and a plain
 * View in public final fields, each assigned once by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public abstract class ScrollButtonsBinding extends ViewDataBinding {

    public final ShapeButton confirmButton;
    public final ShapeButton cancelButton;
    public final LinearLayout buttonContainer;
    public final NestedScrollView scrollView;
    /**
     * Typed only as View, so any kind of view can fill it, and callers needing more must cast it.
     */
    public final View divider;

    public ScrollButtonsBinding(View root, ShapeButton confirmButton, ShapeButton cancelButton, LinearLayout buttonContainer, NestedScrollView scrollView, View divider) {
        super(null, 0, root);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.buttonContainer = buttonContainer;
        this.scrollView = scrollView;
        this.divider = divider;
    }
}
