/*
 * Abstract base holding a ConstraintLayout and two text views in public final fields, each set
 * once by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextPairBinding extends ViewDataBinding {

    /**
     * Despite its name, this holds the ConstraintLayout passed as content, not the View handed to
     * the library constructor.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ConstraintTextPairBinding(View root, ConstraintLayout content, AppCompatTextView startText, AppCompatTextView endText) {
        super(null, 0, root);
        this.root = content;
        this.firstText = startText;
        this.secondText = endText;
    }
}
