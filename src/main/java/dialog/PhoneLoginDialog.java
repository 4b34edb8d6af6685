/*
 * Builds either a phone-binding form or an update notice, keyed on the mode passed to the
 * constructor. In the form modes, ClearIconWatcher and ClearTextListener are attached to the two
 * inputs and call back into updateSubmitState, so the submit button follows every edit. A
 * countdown timer made for the code field is released in onStop. Because the binding field's class
 * depends on mode, each method may only meet the binding class its own mode created.
 */
package dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ImmersiveActivity;
import app.ui.binding.FormBaseBinding;
import app.ui.binding.VersionUpdateBinding;

import com.brabeno.aiwrite.R;

import app.ui.CodeCountdownTimer;

import util.DensityUtils;

/**
 * Two dialogs picked by mode. Mode 1 is the version-update dialog (phone_dialog), while mode 0
 * and any unlisted mode build the phone-binding form with its code check (form_dialog).
 */
public final class PhoneLoginDialog extends Dialog {
    /**
     * Holds a FormBaseBinding or a VersionUpdateBinding depending on mode; the helper classes in
     * this package read it directly.
     */
    public final ViewDataBinding binding;
    /**
     * Holds a CodeCountdownTimer in the form modes, null after onStop. In mode 1 the caller keeps
     * the update's AppUpdateBean here.
     */
    public Object timer;
    public final int mode;

    // Enables the submit button once a phone number of at least 11 characters and a code are entered.
    public static void updateSubmitState(final PhoneLoginDialog dialog) {
        // Only valid for FormBaseBinding, meaning mode 0 and unlisted modes. Mode 1 holds a
        // VersionUpdateBinding and would fail this cast.
        final FormBaseBinding formBaseBinding = (FormBaseBinding) dialog.binding;
        // Trimming strips only leading and trailing whitespace, so inner spaces count toward the
        // length.
        final String trim = formBaseBinding.phoneInput.getText().toString().trim();
        // The code is not trimmed, so a code made only of spaces still counts as entered. For
        // example, an 11-digit phone with any code enables the button, while 10 digits keep it
        // disabled.
        if (!TextUtils.isEmpty(trim) && trim.length() >= 11 && !TextUtils.isEmpty(formBaseBinding.codeInput.getText().toString())) {
            formBaseBinding.submitButton.setEnabled(true);
            // Full opacity marks the enabled state; the disabled path below dims the button to
            // half.
            formBaseBinding.submitButton.setAlpha(1.0f);
            return;
        }
        formBaseBinding.submitButton.setEnabled(false);
        formBaseBinding.submitButton.setAlpha(0.5f);
    }

    /**
     * Both branches call super first; only the form modes then release the timer.
     */
    @Override
    public final void onStop() {
        switch (this.mode) {
            case 1:
                super.onStop();
                break;
            default:
                super.onStop();
                // The cast runs only in the form modes, because mode 1 may keep a different object
                // in this field.
                final CodeCountdownTimer timer = (CodeCountdownTimer) this.timer;
                if (timer != null) {
                    timer.cancel();
                    // Clearing the field lets a later onStop find null and skip the cancel.
                    this.timer = null;
                    return;
                }
        }
    }

    /**
     * Mode 1 sets the update dialog's cancel button; the form modes set the form's action button.
     */
    public final void setOnActionClickListener(final View.OnClickListener listener) {
        switch (this.mode) {
            case 1:
                ((VersionUpdateBinding) this.binding).cancelButton.setOnClickListener(listener);
                return;
            default:
                ((FormBaseBinding) this.binding).actionButton.setOnClickListener(listener);
        }
    }

    /**
     * Mode 0 and the default branch run identical setup. Mode 1 differs in its layout and its 15
     * dp side margin instead of 47 dp, and it creates no timer or input listeners.
     */
    public PhoneLoginDialog(final int mode, final ImmersiveActivity activity) {
        super(activity, R.style.Custom_Dialog2);
        this.mode = mode;
        switch (mode) {
            case 0:
                final View inflate = LayoutInflater.from(activity).inflate(R.layout.form_dialog, null);
                final FormBaseBinding binding = DataBindingUtil.bind(inflate);
                this.binding = binding;
                this.setContentView(inflate);
                // Back press and outside taps do not close the form.
                this.setCancelable(false);
                final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                final Window window = this.getWindow();
                final WindowManager.LayoutParams attributes = window.getAttributes();
                // The form leaves 47 dp on each side.
                window.setGravity(Gravity.CENTER);
                attributes.width = defaultDisplay.getWidth() - DensityUtils.dp2px(47.0f) * 2;
                window.setAttributes(attributes);
                // The timer is bound to the countdown text view and kept in the shared field so
                // that onStop can cancel it.
                this.timer = new CodeCountdownTimer(binding.countdownText);
                // The watchers use mode 0 for the phone field and 1 for the code field, while the
                // clear listeners below use the reverse.
                binding.phoneInput.addTextChangedListener(new ClearIconWatcher(this, 0));
                binding.codeInput.addTextChangedListener(new ClearIconWatcher(this, 1));
                binding.codeClearIcon.setOnClickListener(new ClearTextListener(this, 0));
                binding.phoneClearIcon.setOnClickListener(new ClearTextListener(this, 1));
                break;
            case 1:
                final View inflate2 = LayoutInflater.from(activity).inflate(R.layout.phone_dialog, null);
                final VersionUpdateBinding binding2 = DataBindingUtil.bind(inflate2);
                this.binding = binding2;
                this.setContentView(inflate2);
                final Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                final Window window2 = this.getWindow();
                final WindowManager.LayoutParams attributes2 = window2.getAttributes();
                window2.setGravity(Gravity.CENTER);
                // Leaves 15 dp on each side: if dp2px(15.0f) returns 30 on a 1080-pixel display,
                // the width is 1080 - 60 = 1020 pixels.
                attributes2.width = defaultDisplay2.getWidth() - DensityUtils.dp2px(15.0f) * 2;
                window2.setAttributes(attributes2);
                this.setCancelable(false);
                break;
            default:
                final View inflate3 = LayoutInflater.from(activity).inflate(R.layout.form_dialog, null);
                final FormBaseBinding binding3 = DataBindingUtil.bind(inflate3);
                this.binding = binding3;
                this.setContentView(inflate3);
                this.setCancelable(false);
                final Display defaultDisplay3 = activity.getWindowManager().getDefaultDisplay();
                final Window window3 = this.getWindow();
                final WindowManager.LayoutParams attributes3 = window3.getAttributes();
                window3.setGravity(Gravity.CENTER);
                attributes3.width = defaultDisplay3.getWidth() - DensityUtils.dp2px(47.0f) * 2;
                window3.setAttributes(attributes3);
                this.timer = new CodeCountdownTimer(binding3.countdownText);
                binding3.phoneInput.addTextChangedListener(new ClearIconWatcher(this, 0));
                binding3.codeInput.addTextChangedListener(new ClearIconWatcher(this, 1));
                binding3.codeClearIcon.setOnClickListener(new ClearTextListener(this, 0));
                binding3.phoneClearIcon.setOnClickListener(new ClearTextListener(this, 1));
        }
    }
}
