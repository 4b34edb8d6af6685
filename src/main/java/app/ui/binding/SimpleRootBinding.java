/*
 * Abstract base that keeps no views and only passes the root on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleRootBinding extends ViewDataBinding {

    public SimpleRootBinding(View root) {
        super(null, 0, root);
    }
}
