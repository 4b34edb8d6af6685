/*
 * Abstract base keeping two text views in public final fields, with startText stored as firstText
 * and endText as secondText, each set once.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBinding(View root, AppCompatTextView startText, AppCompatTextView endText) {
        super(null, 0, root);
        this.firstText = startText;
        this.secondText = endText;
    }
}
