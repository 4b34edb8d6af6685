/*
 * Abstract holder for a dialog's close, confirm and message views, stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_common_base_main (DialogCommonBaseMainBinding): message, confirm, close. */
public abstract class ActionDialogBinding extends ViewDataBinding {
    public final View closeButton;
    public final TextView confirmButton;
    public final TextView messageText;

    /**
     * confirmButton and messageText are both TextView, so a subclass that swaps them still
     * compiles.
     */
    public ActionDialogBinding(View root, View closeButton, TextView confirmButton,
            TextView messageText) {
        super(null, 0, root);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
