/*
 * Abstract base keeping three text views in public final fields set once at construction.
 * pendingText, myText and historyText fill firstText, secondText and thirdText in that order.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ThreeTextBinding(View root, AppCompatTextView pendingText, AppCompatTextView myText, AppCompatTextView historyText) {
        super(null, 0, root);
        this.firstText = pendingText;
        this.secondText = myText;
        this.thirdText = historyText;
    }
}
