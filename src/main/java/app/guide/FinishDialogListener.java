/*
 * Dialog button listener that closes the recharge activity held at construction; it ignores which
 * button was pressed and always calls finish on that activity.
 */
package app.guide;

import android.content.DialogInterface;

import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final GuideMemberRechargeActivity activity;

    public FinishDialogListener(GuideMemberRechargeActivity guideMemberRechargeActivity) {
        this.activity = guideMemberRechargeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
