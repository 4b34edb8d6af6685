/*
 * Builds one of several dialogs from an integer mode, inflating a different layout for each mode
 * and keeping its data binding in one field whose concrete class depends on that mode. When given
 * an Activity, the constructor also sizes and places the window, and it wires close or dismiss
 * handlers. Each setter switches on the stored mode and casts the binding back to the class it
 * expects, so a caller must pair every setter with a mode whose layout has that view. Mode 0 and
 * any unlisted mode build the same layout.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ActionClickListener;
import app.ui.binding.ActionDialogBinding;
import app.ui.binding.ChoiceDialogBinding;
import app.ui.binding.PanelBaseBinding;
import app.ui.binding.ShapeButtonTextsBinding;
import app.ui.binding.TwoTextBinding;

import com.brabeno.aiwrite.R;

import util.DensityUtils;

public final class ActionDialog extends Dialog {
    /**
     * Typed as the common base class because each mode binds a different generated class; the
     * setters below cast it back according to mode.
     */
    public final ViewDataBinding binding;
    private static final int DEFAULT_MODE = 0;
    /**
     * Fixed at construction and read by every setter to choose which binding cast to apply.
     */
    public final int mode;

    public ActionDialog(final int mode, final Context context) {
        super(context, R.style.Custom_Dialog2);
        this.mode = mode;
        switch (mode) {
            case DEFAULT_MODE:
                View view = LayoutInflater.from(context).inflate(R.layout.action_dialog, null);
                ActionDialogBinding binding = DataBindingUtil.bind(view);
                this.binding = binding;
                this.setContentView(view);
                // Sizing needs the Activity's display; with any other Context the window keeps its
                // existing attributes.
                if (context instanceof Activity) {
                    Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                    Window window = this.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setGravity(Gravity.CENTER);
                    // Leaves 47 dp on each side: if dp2px(47.0f) returns 94 on a 1080-pixel-wide
                    // display, the width becomes 1080 - 188 = 892 pixels.
                    layoutParams.width = display.getWidth() - DensityUtils.dp2px(47.0f) * 2;
                    // The attributes object is edited in place, but the new width and gravity
                    // reach the window only through setAttributes.
                    window.setAttributes(layoutParams);
                }
                // Mode 0 routes its close button to ActionClickListener with code 7, the same code
                // the default branch passes; mode 1 passes 8.
                binding.closeButton.setOnClickListener(new ActionClickListener(7, this));
                break;
            case 1:
                View view1 = LayoutInflater.from(context).inflate(R.layout.choice_dialog, null);
                ChoiceDialogBinding binding1 = DataBindingUtil.bind(view1);
                this.binding = binding1;
                this.setContentView(view1);
                if (context instanceof Activity) {
                    Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                    Window window = this.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setGravity(Gravity.CENTER);
                    layoutParams.width = display.getWidth() - DensityUtils.dp2px(47.0f) * 2;
                    window.setAttributes(layoutParams);
                }
                binding1.closeButton.setOnClickListener(new ActionClickListener(8, this));
                break;
            case 2:
                View view2 = LayoutInflater.from(this.getContext()).inflate(R.layout.text_dialog, null);
                this.setContentView(view2);
                ShapeButtonTextsBinding binding2 = DataBindingUtil.bind(view2);
                this.binding = binding2;
                if (context instanceof Activity) {
                    Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                    Window window = this.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setGravity(Gravity.CENTER);
                    // Width is a fixed share of the screen rather than a margin: 1080 pixels times
                    // 0.744 is 803.52, which the int cast truncates to 803.
                    layoutParams.width = (int) (display.getWidth() * 0.744);
                    window.setAttributes(layoutParams);
                }
                // Back press and outside taps no longer close this mode; the two views wired below
                // each call dismiss through DismissListener.
                this.setCancelable(false);
                binding2.actionButton.setOnClickListener(new DismissListener(this, 0));
                binding2.firstText.setOnClickListener(new DismissListener(this, 1));
                break;
            case 3:
                // Mode 3 wires no click handlers here, so any buttons in its layout get their
                // listeners elsewhere or not at all.
                View view3 = LayoutInflater.from(context).inflate(R.layout.msg_dialog, null);
                TwoTextBinding binding3 = DataBindingUtil.bind(view3);
                this.binding = binding3;
                this.setContentView(view3);
                if (context instanceof Activity) {
                    Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                    Window window = this.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setGravity(Gravity.CENTER);
                    layoutParams.width = display.getWidth() - DensityUtils.dp2px(47.0f) * 2;
                    window.setAttributes(layoutParams);
                }
                break;
            case 4:
                View view4 = LayoutInflater.from(context).inflate(R.layout.policy_dialog, null);
                PanelBaseBinding binding4 = DataBindingUtil.bind(view4);
                this.binding = binding4;
                this.setContentView(view4);
                if (context instanceof Activity) {
                    Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                    Window window = this.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    // The panel spans the full screen width and uses the bottom animation style.
                    window.setGravity(Gravity.BOTTOM);
                    layoutParams.width = display.getWidth();
                    window.setAttributes(layoutParams);
                    window.setWindowAnimations(R.style.Animation_Bottom_Custom_Dialog_Style);
                }
                break;
            // An unlisted mode repeats mode 0's layout, sizing and close handler, while the
            // setters below take their non-zero branch for it.
            default:
                View view5 = LayoutInflater.from(context).inflate(R.layout.action_dialog, null);
                ActionDialogBinding binding5 = DataBindingUtil.bind(view5);
                this.binding = binding5;
                this.setContentView(view5);
                if (context instanceof Activity) {
                    Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                    Window window = this.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setGravity(Gravity.CENTER);
                    layoutParams.width = display.getWidth() - DensityUtils.dp2px(47.0f) * 2;
                    window.setAttributes(layoutParams);
                }
                binding5.closeButton.setOnClickListener(new ActionClickListener(7, this));
        }
    }

    /**
     * Mode 0 attaches the listener to the ActionDialogBinding confirm button; every other mode
     * casts to ChoiceDialogBinding, the class bound in mode 1.
     */
    public final void setOnConfirmClickListener(final View.OnClickListener listener) {
        switch (this.mode) {
            case DEFAULT_MODE:
                ((ActionDialogBinding) this.binding).confirmButton.setOnClickListener(listener);
                return;
            default:
                ((ChoiceDialogBinding) this.binding).confirmButton.setOnClickListener(listener);
        }
    }

    /**
     * Null or empty text leaves the current label as it is. Mode 0 sets the confirm button; any
     * other mode casts to ShapeButtonTextsBinding, the class bound in mode 2, and sets its action
     * button.
     */
    public final void setConfirmText(final String text) {
        switch (this.mode) {
            case DEFAULT_MODE:
                if (!TextUtils.isEmpty(text)) {
                    ((ActionDialogBinding) this.binding).confirmButton.setText(text);
                    return;
                }
                return;
            default:
                if (!TextUtils.isEmpty(text)) {
                    ((ShapeButtonTextsBinding) this.binding).actionButton.setText(text);
                    return;
                }
        }
    }

    /**
     * Unlike setConfirmText, this passes null or empty text straight through. Mode 0 fills the
     * message text; other modes cast to ChoiceDialogBinding, as in mode 1, and fill its title.
     */
    public final void setMessage(final String text) {
        switch (this.mode) {
            case DEFAULT_MODE:
                ((ActionDialogBinding) this.binding).messageText.setText(text);
                return;
            default:
                ((ChoiceDialogBinding) this.binding).titleText.setText(text);
        }
    }
}
