/*
 * Abstract base keeping one ShapeButton and three text views in public final fields, each set once
 * by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public abstract class ShapeButtonTextsBinding extends ViewDataBinding {

    public final ShapeButton actionButton;
    /**
     * Taken from titleText, while secondText comes from messageText and thirdText from checkText,
     * so field order follows parameter order.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ShapeButtonTextsBinding(View root, ShapeButton actionButton, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView checkText) {
        super(null, 0, root);
        this.actionButton = actionButton;
        this.firstText = titleText;
        this.secondText = messageText;
        this.thirdText = checkText;
    }
}
