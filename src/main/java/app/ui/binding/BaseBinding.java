/*
 * Passes only the root to ViewDataBinding, with no binding component and zero as the middle
 * argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of bindings that keep no views as fields (ImageTextBinding, ScrollDetailBinding). */
public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(View root) {
        super(null, 0, root);
    }
}
