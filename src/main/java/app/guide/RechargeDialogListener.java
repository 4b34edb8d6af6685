/*
 * Click handler for the two buttons of the agreement consent dialog opened from the pay flow,
 * chosen by an action code.
 */
package app.guide;

import android.app.Dialog;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;

import databinding.ActivityGuideMemberRechargeBinding;
import dialog.ActionDialog;

public final class RechargeDialogListener implements View.OnClickListener {
    public final int action;
    public final GuideMemberRechargeActivity activity;
    public final ActionDialog dialog;

    public RechargeDialogListener(GuideMemberRechargeActivity guideMemberRechargeActivity, ActionDialog actionDialog, int i) {
        this.action = i;
        this.activity = guideMemberRechargeActivity;
        this.dialog = actionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = GuideMemberRechargeActivity.DEFAULT_STATE;
        Dialog dialog = this.dialog;
        GuideMemberRechargeActivity guideMemberRechargeActivity2 = this.activity;
        switch (this.action) {
            // Accepting closes the dialog, records consent and shows the same checked drawable the
            // toggle uses; payment is not started, so the user must press pay again.
            case 0:
                dialog.dismiss();
                guideMemberRechargeActivity2.agreementChecked = true;
                ((ActivityGuideMemberRechargeBinding) guideMemberRechargeActivity2.binding).agreementTextView.setCompoundDrawablesWithIntrinsicBounds(2131624019, 0, 0, 0);
                guideMemberRechargeActivity2.startPulseAnimation();
                return;
            // Any other action only closes the dialog, leaving consent unchanged; both paths start
            // the activity's pulse animation.
            default:
                dialog.dismiss();
                guideMemberRechargeActivity2.startPulseAnimation();
                return;
        }
    }
}
