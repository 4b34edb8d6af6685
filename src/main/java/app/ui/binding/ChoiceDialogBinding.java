/*
 * Holds a dialog's title, message, confirm and close views as final fields, set once by the
 * subclass constructor. The constructor must pass them in the order close, confirm, message,
 * title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/** Base binding of dialog_common_base_red (TwoShapeTextBinding): title, message, confirm and close. */
public abstract class ChoiceDialogBinding extends ViewDataBinding {
    public final ShapeTextView closeButton;
    public final ShapeTextView confirmButton;
    public final AppCompatTextView messageText;
    public final TextView titleText;

    public ChoiceDialogBinding(View root, ShapeTextView closeButton, ShapeTextView confirmButton,
            AppCompatTextView messageText, TextView titleText) {
        // No binding component and a zero middle argument are passed, and the root comes last.
        super(null, 0, root);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
