/*
 * Holds a phone-binding form's inputs, clear icons, close icon, countdown text and submit button
 * as final fields, assigned once by the subclass constructor. Nothing here reads or writes text;
 * the fields only expose the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Base binding of dialog_bind_phone (FormBinding): phone and code inputs with clear icons, the
 * close icon (actionButton), the get-code countdown text and the submit button.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final EditText codeInput;
    public final EditText phoneInput;
    public final AppCompatImageView actionButton;
    public final ImageView codeClearIcon;
    public final ImageView phoneClearIcon;
    public final ShapeLinearLayout layout;
    public final ShapeButton submitButton;
    public final AppCompatTextView countdownText;

    /**
     * The parameters follow the field order exactly, so a subclass passes its slots in the same
     * order the fields are declared.
     */
    public FormBaseBinding(View root, EditText codeInput, EditText phoneInput,
            AppCompatImageView actionButton, ImageView codeClearIcon, ImageView phoneClearIcon,
            ShapeLinearLayout layout, ShapeButton submitButton, AppCompatTextView countdownText) {
        // Only the root reaches the superclass, with no binding component; the other views are
        // kept in these fields.
        super(null, 0, root);
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.actionButton = actionButton;
        this.codeClearIcon = codeClearIcon;
        this.phoneClearIcon = phoneClearIcon;
        this.layout = layout;
        this.submitButton = submitButton;
        this.countdownText = countdownText;
    }
}
