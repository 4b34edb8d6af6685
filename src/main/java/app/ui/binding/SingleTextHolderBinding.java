/*
 * Abstract base that stores one text view, given as statusText, in the public final field text,
 * set once at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextHolderBinding extends ViewDataBinding {

    public final AppCompatTextView text;

    public SingleTextHolderBinding(View root, AppCompatTextView statusText) {
        super(null, 0, root);
        this.text = statusText;
    }
}
